/*
 * Builds an enquiry selection filter from two session variables: INITIALISE reads the customer and
 * account values and joins them as "customer-account", then GET_CARD_RENEW_DETAILS writes "@ID EQ
 * <that id>" into ENQ_DATA. invoke(Object) binds the caller's ENQ_DATA, runs main() inside
 * start/stop hooks and error handling, frees the working variables and puts the instance back in
 * the session cache. INSTANCE and stack share that cache, and init picks create() or reset() from
 * _NeedInitialise_. So a cached instance reuses its jVars, while a fresh one allocates them.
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

public class REDO_E_GET_DCARD_DETAILS_cl extends jRunTime {
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving reads it between 200 ms
	 * sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables; stack() clears it once the session cache
	 * accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ACCT_NO;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CARD_RENEW_ID;
	public jVar _E;
	/**
	 * Negative codes are control results returned by labels; LABEL_NULL means "carry on", and a
	 * positive value names a label to run via CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_CARD_RENEW_DETAILS = 2;


	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps about 200
	 * ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		// Simulating a definite action to do
		try {
			Thread.sleep(200);
		} catch(InterruptedException err) {
			// Nothing, just unlock itself to process code
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {//REDO.E.GET.DCARD.DETAILS
		// to retrieve all the existing block renewal card details of the customer
		// Include files
		_l(30,true);
		// I_COMMON has to run before the labels, because it binds _E, which INITIALISE reads after
		// each variable lookup.
		INSERT__I__COMMON();
		_l(31,true);
		INSERT__I__EQUATE();
		_l(32,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(33,true);
		INSERT__I__System();
		_l(34,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(35,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(36,true);
		INSERT__I__F_STMT_ENTRY();
		_l(37,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39,180);
		// Each label returns LABEL_NULL to let the next step run; any other code is passed
		// straight back to invoke, skipping the rest.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus = lbl_GET_CARD_RENEW_DETAILS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/**
	 * For example, customer "100123" and account "1001234567" give CARD_RENEW_ID
	 * "100123-1001234567".
	 */
	protected int lbl_INITIALISE() {//REDO.E.GET.DCARD.DETAILS
		_l(46);
		set(_CARD_RENEW_ID,"");
		_l(48);
		set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(49);
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(50);
			set(_CUSTOMER_ID,"");
		}
		_l(51);
		_l(53);
		set(_ACCT_NO,fSystem_getVariable("CURRENT.ACCT.NO"));
		_l(54);
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(55);
			set(_ACCT_NO,"");
		}
		_l(56);
		_l(58);
		set(_CARD_RENEW_ID,op_cat(_CUSTOMER_ID,"-").concat(_ACCT_NO));
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_GET_CARD_RENEW_DETAILS() {//REDO.E.GET.DCARD.DETAILS
		_l(66);
		// Only a true CARD_RENEW_ID writes the filter; otherwise ENQ_DATA is left as the caller
		// passed it.
		if(boolVal(_CARD_RENEW_ID)) {
			_l(68);
			set(_ENQ_DATA, 2, 1, 0, "@ID");
			_l(69);
			set(_ENQ_DATA, 3, 1, 0, "EQ");
			_l(70);
			set(_ENQ_DATA, 4, 1, 0, _CARD_RENEW_ID);
		}
		_l(71);
		_l(73,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	/*
	 * <pre>
	 * RUNS THE PROGRAM
	 * </pre>
	 */
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the enquiry data, is accepted.
		if (args.length != 1)
			throw new RuntimeException(  "Wrong number of arguments : REDO.E.GET.DCARD.DETAILS has 1 arguments ");
		// A NeedRestartException reports the restart, clears the flag, allocates fresh variables
		// with create() and runs the call again; the loop ends only on a normal return or some
		// other exception.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_GET_DCARD_DETAILS_cl", false, new jVar[]{_ENQ_DATA} );
				super.setNeedRestart(false);
				create();	
			}
		}
	}

	/**
	 * <pre>
	 * Provides the program instance, taken from the session cache or created and initialised
	 * </pre>
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _obj = (jRunTime) null;
		// A cached instance is returned without init; only a new one is initialised, and since
		// _NeedInitialise_ starts true that first init calls create().
		_obj = session.getRuntimeCache("REDO_E_GET_DCARD_DETAILS_cl");
		if(_obj==null) {
			_obj = new REDO_E_GET_DCARD_DETAILS_cl();
			_obj.init(session);
		}
		return _obj;
	}

	/**
	 * <pre>
	 * Stores the program instance in the session cache
	 * </pre>
	 */
	public void stack(REDO_E_GET_DCARD_DETAILS_cl _obj) {
		if(session.setRuntimeCache("REDO_E_GET_DCARD_DETAILS_cl", _obj)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ENQ_DATA_) {
		_ENQ_DATA = toVarNoCache( ENQ_DATA_);

		// The session precision is saved here and restored after the run, because I_COMMON changes
		// it to 13 or 6.
		int precision = 0;
		precision = session.getPrecision();
		JBCCatchableException jbe = null;

		invokeStart("REDO_E_GET_DCARD_DETAILS_cl", false, new jVar[]{_ENQ_DATA} );

		int _currentF = 0;
		try {
			_currentF = main();
		} catch (JBCCatchableException jbe0) {
			try {
				// The catch handler gets the first chance; only when it returns Integer.MIN_VALUE
				// is the original exception kept to rethrow. An exception thrown inside the
				// handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbe=jbe0;
				}
			} catch (JBCCatchableException jbe1) {
				jbe=jbe1;
			}
		}

		// A positive result is a label to jump to, so CB runs it through GOSUB without the
		// call-stack check; zero or negative codes go to check.
		if (_currentF > 0) {
			CB(_currentF);
		} else {
			check(_currentF);
		}

		// Release and restack come before the rethrow, so the instance returns to the cache even
		// when the run fails.
		release();

		invokeStop("REDO_E_GET_DCARD_DETAILS_cl", false, new jVar[]{_ENQ_DATA} );
		session.setPrecision(precision);
		stack(this);
		if (jbe != null) throw jbe;
		return _Sys_RetRoutine;
	}

	/*
	 * <pre>
	 * Return the BASIC name for this class
	 * </pre>
	 */
	public String getBASICName() {
		return "REDO.E.GET.DCARD.DETAILS" ;
	}

	/*
	 * <pre>
	 * Return the BASIC name for this class
	 * </pre>
	 */
	public static String getBASICNameStatic() {
		return "REDO.E.GET.DCARD.DETAILS" ;
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/*
	 * <pre>
	 * Returns the list of variables passed by name
	 * </pre>
	 */
	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ACCT.NO(jVar)";
			_varList_[1] = "CARD.RENEW.ID(jVar)";
			_varList_[2] = "CUSTOMER.ID(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "ENQ.DATA(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String paramName){
		// The "(type)" suffix is stripped, so "CUSTOMER.ID(jVar)" looks up the field for
		// "CUSTOMER.ID" after name conversion; the declared field type picks how the value is
		// read.
		int index = paramName.lastIndexOf("(");
		String _paramValue = "jVar";
		if(index > 0){
			String _paramName = paramName.substring(index+1, paramName.length() -1);
			paramName = paramName.substring(0, index);
		}
		paramName = jSystem.convertNameVar(paramName);
		try {
			java.lang.reflect.Field field = null;
			String s = null;
			try {
				field = this.getClass().getDeclaredField(paramName);
				s = field.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(paramName);
				s = field.getType().getName();
			}
			// The branches compare against Class.getName, so a jVar field reports its full class
			// name and takes the toExternalString branch.
			if(s.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (s.equals("String")) {
				return (String) field.get(this);
			} else if(!s.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		// Any lookup or read failure ends here and returns "N/A" instead of throwing.
		return "N/A";
	}


	public String setVarValue(String paramName, String _paramValue){
		int index = paramName.lastIndexOf("(");
		String s = "jVar";
		if(index > 0){
			// Unlike getVarValue, the write type comes from the suffix text: "(long)" parses the
			// value as a number, "(String)" stores it as is, and anything else is written into the
			// existing jVar.
			s = paramName.substring(index+1, paramName.length() -1);
			paramName = paramName.substring(0, index);
		}
		paramName = jSystem.convertNameVar(paramName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(paramName);
			} catch(java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(paramName);
			}

			if(s.equals("long")) {
				field.setLong(this, Long.parseLong(_paramValue));
				return _paramValue;
			} else if (s.equals("String")) {
				field.set(this, _paramValue);
				return _paramValue;
			} else {
				((jVar) field.get(this)).set(_paramValue);
				return _paramValue;
			}
		} catch (Exception e) {
		}
		// A missing field, a bad number or a null jVar all return this text instead of throwing.
		return "! Failure !";
	}

	protected jVar fSystem_getVariable( Object varName) {
		// In unit-test sessions the registered stub for System.getVariable replaces the real
		// routine, so tests control the customer and account values.
		if( session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{varName});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{varName});
		}

	}


	/**
	 * <pre>
	 * THE.GLOBUS.COMMON
	 * </pre>
	 */
	public int INSERT__I__COMMON() {
		// The common slots are bound only once per instance, so later calls keep the same shared
		// variables.
		if(null == _E) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if(null == _RUNNING_IN_JBASE) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// List of constants and common variables used in many programs.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The RUNNING.IN.JBASE common picks the arithmetic precision: 13 when true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * <pre>
	 * System
	 * </pre>
	 */
	public int INSERT__I__System() {
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	/**
	 * <pre>
	 * EB.EXTERNAL.COMMON
	 * </pre>
	 */
	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	/**
	 * <pre>
	 * ENQUIRY.COMMON
	 * </pre>
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	/**
	 * <pre>
	 * EQUATE
	 * </pre>
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		// Lookup order is this field, then the session component cache, then a new component that
		// is put into that cache, so one component is shared per session.
		if(APAP_REDOENQ!=null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache( "APAP.REDOENQ");
		if(APAP_REDOENQ==null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl( getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Only local working variables are allocated here; ENQ_DATA comes from the caller and _E and
	 * _RUNNING_IN_JBASE come from common, so create, reset and release leave those three alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_CARD_RENEW_ID = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_ACCT_NO.reset();
		_PASSED_NO.reset();
		_CUSTOMER_ID.reset();
		_CARD_RENEW_ID.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACCT_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_CARD_RENEW_ID.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_ACCT_NO.release();
		_PASSED_NO.release();
		_CUSTOMER_ID.release();
		_CARD_RENEW_ID.release();
	}

	protected void GOSUB(int label) { GOSUB(label, true); }

	protected void GOSUB(int label, boolean check) {
		int __label__ = -1;
		if (check) {
			try {
				// If the call-stack check throws, the session subroutine state and the target are
				// both set to LABEL_EXIT, so no label body runs and check receives the exit code.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;		
				__label__ = LABEL_EXIT;		
			}
		}
		// Simulate GOTO here!
		switch(label) {
		case main:
			__label__ = main();
			break;
		}
		check(__label__);
	}

	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * Maps the label constants 1 and 2 to names for the call-stack check, and any other number to
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1 ) return "INITIALISE";
		if (label == 2 ) return "GET_CARD_RENEW_DETAILS";
		return "";
	}

	/*
	 * <pre>
	 * Returns the list of params passed by name
	 * </pre>
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}

	/*
	 * <pre>
	 * Return the parameter list for this program
	 * </pre>
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames () {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; the rest of the name, with "_"
			// turned into ".", is appended and the names are joined by field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields (Object o) {
		String name = o.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			// This reverses the naming in getDataStructureNames: dots become underscores to find
			// the static field, whose string array is joined by field marks. Any failure returns
			// an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for( String fieldName : fields) {
					if (!first) fieldsNames.append(sFM);
					first = false;
					fieldsNames.append(fieldName);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(fieldsNames.toString());
	}

	/*
	 * <pre>
	 * Return the file dependencies for this class
	 * </pre>
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}



	/*
	 * <pre>
	 * Return the absolute file path name
	 * </pre>
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.DCARD.DETAILS.b";
	}

	/*
	 * <pre>
	 * Return the absolute file path name
	 * </pre>
	 */
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.DCARD.DETAILS.b";
	}

	/*
	 * <pre>
	 * Return the time and user stamp on the compile time
	 * </pre>
	 */
	public String getCompileInfo(){
		return "1701693151584\t04 Dec 2023 18:02:31\tDEVUSER\t3";
	}

	/*
	 * <pre>
	 * Return the time and user stamp on the compile time
	 * </pre>
	 */
	public static String getCompileInfoStatic(){
		return "1701693151584\t04 Dec 2023 18:02:31\tDEVUSER\t3";
	}

	/*
	 * <pre>
	 * Return the member package
	 * </pre>
	 */
	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}

	/*
	 * <pre>
	 * Return the member package
	 * </pre>
	 */
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}

	/*
	 * <pre>
	 * Return the member imports
	 * </pre>
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/*
	 * <pre>
	 * Return the member imports
	 * </pre>
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/*
	 * <pre>
	 * Return the t24 version
	 * </pre>
	 */
	public String getVersion(){
		return "R22_SP5.0";
	}

	/*
	 * <pre>
	 * Return the t24 version
	 * </pre>
	 */
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/*
	 * <pre>
	 * Returns if the program will need replacing members/files
	 * </pre>
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
