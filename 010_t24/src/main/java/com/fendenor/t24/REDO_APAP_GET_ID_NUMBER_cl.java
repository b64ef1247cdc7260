/*
 * Looks up one customer record and returns a list of that customer's identification values. The
 * customer id is read from the shared O.DATA common variable, and the result is written back to
 * it. main binds the common variables and sets precision through the INSERT methods, then opens
 * the customer file (lbl_OPEN_FILES) and runs lbl_PROCESS. lbl_PROCESS reads the record, resolves
 * four local-reference field positions in lbl_FIND_MULTI_LOCAL_REF, and collects the non-empty
 * values in lbl_GET_CUS_VAUES. Each section returns -1 to let the caller continue, and any other
 * code is passed straight back up. All working values live in instance jVar fields that are
 * created or reset per run and released at the end of invoke().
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
  Routine REDO.APAP.GET.ID.NUMBER
  
  Class : APAP.REDOAPAP
  Abstract class : APAP_REDOAPAP_9
  Component name : REDO_APAP_GET_ID_NUMBER
  Parameters list : none
 */

public class REDO_APAP_GET_ID_NUMBER_cl extends jRunTime
{

	/**component APAP.REDOAPAP*/
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;

  	/**Setting threads**/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// waits until stopMoving() is called
	public void keepMoving(){
		// Polls every 200 ms until another thread calls stopMoving(); a caller blocks here for at
		// least one sleep.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt is caught and ignored, so polling goes on until the flag is cleared.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	
	public jVar _PASSED_CHAR;

	public jVar _LOC_L_CU_ACTANAC_POS;

	public jVar _APPL_ARRAY;

	public jVar _R_CUSTOMER;

	public jVar _Y_CUS_VALUE;

	public jVar _PASSED_NO;

	public jVar _FLD_ARRAY;

	public jVar _LOC_L_CU_CIDENT_POS;

	public jVar _FLD_POS;

	public jVar _CUSTOMER_ID;

	public jVar _RUNNING_IN_JBASE;

	public jVar _LOC_L_CU_NOUNICO_POS;

	public jVar _F_CUSTOMER;

	public jVar _LOC_L_CU_RNC_POS;

	public jVar _FN_CUSTOMER;

	public jVar _O_DATA;

	public jVar _Y_CUS_ERR;

	// -------------
	// --> Section
	// -------------
	protected int main() {
		_l(41,true);
		{
			INSERT__I__COMMON();
		}
		{
			_l(42,true);
			INSERT__I__EQUATE();
		}
		{
			_l(43,true);
			INSERT__I__F_CUSTOMER();
		}
		{
			_l(44,true);
			INSERT__I__ENQUIRY_COMMON();
		}
  		_l(46,181);
		_Sys_PostGlobus=lbl_OPEN_FILES();

		// A value other than -1 (for example -3 after an exiting subroutine call) ends the routine
		// with that code and skips lbl_PROCESS.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  		_l(47,181);
		_Sys_PostGlobus=lbl_PROCESS();

		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(48,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// -------------
	// --> Section
	// -------------
	protected int lbl_OPEN_FILES() {
		_l(53);
 
 		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(54);
 
 		set(_F_CUSTOMER,"");
		_l(55);
  
		// In unit tests the call goes to a stub looked up by its routine name; otherwise the
		// shared runtime instance from the session is used. The same pattern is repeated before
		// each external call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		// A state of -3 after the call (LABEL_EXIT) stops this section at once and propagates the
		// exit code up through main.
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}

		_l(57);
 
 		set(_Y_CUS_VALUE,"");
		_l(58,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// -------------
	// --> Section
	// -------------
	protected int lbl_PROCESS() {
		_l(63);
 
 		set(_CUSTOMER_ID,_O_DATA);
		_l(65);
 
 		set(_R_CUSTOMER,"");
		_l(66);
  
		if (session.isUnitTest()) {
			// F.READ fills R_CUSTOMER with the record for CUSTOMER_ID and puts any read error in
			// Y_CUS_ERR.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_CUS_ERR});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}

		_l(67);
		// The branch depends only on whether the record came back non-empty. For a missing
		// customer, O.DATA is set to an empty string and the positions are never looked up.
		if (boolVal( op_ne(_R_CUSTOMER,"") ) ) {
			_l(68,181);
			_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();

			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(69,181);
			_Sys_PostGlobus=lbl_GET_CUS_VAUES();

			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(70);
      
      			set(_O_DATA,_Y_CUS_VALUE);
		}
		else {
			_l(71);
			_l(72);
      
      			set(_O_DATA,"");
		}
		_l(73);
		_l(75,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// -------------
	// --> Section
	// -------------
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(79);
 
 		set(_APPL_ARRAY,"CUSTOMER");
		_l(80);
 
 		set(_FLD_ARRAY,op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC"));
		_l(81);
 
 		set(_FLD_POS,"");
		_l(82);
  
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) {
			return -3;
		}

		_l(83);
 
 		set(_LOC_L_CU_CIDENT_POS,get(_FLD_POS,1L,1,0));
		_l(84);
 
 		set(_LOC_L_CU_RNC_POS,get(_FLD_POS,1L,2,0));
		_l(85);
 
 		set(_LOC_L_CU_NOUNICO_POS,get(_FLD_POS,1L,3,0));
		_l(86);
 
 		set(_LOC_L_CU_ACTANAC_POS,get(_FLD_POS,1L,4,0));
		_l(87,258);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	// -------------
	// --> Section
	// -------------
	protected int lbl_GET_CUS_VAUES() {
		_l(92);
		// Each check reads the value at the looked-up position inside field 179 of the record.
		// Only a non-empty value is added, so the result skips blanks rather than keeping empty
		// slots.
		if (boolVal( op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_CIDENT_POS,0),"") ) ) {
			_l(93);
      
      			set(_Y_CUS_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_CIDENT_POS,0));
		}
		_l(94);
		_l(96);
		if (boolVal( op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_RNC_POS,0),"") ) ) {
			_l(97);
      
      			set(_Y_CUS_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_RNC_POS,0));
		}
		_l(98);
		_l(100);
		// Unlike the other four checks, this one reads a whole field (34) of the record rather
		// than a local-reference position. It is added third, between RNC and NOUNICO.
		if (boolVal( op_ne(get(_R_CUSTOMER,34L,0,0),"") ) ) {
			_l(101);
      
      			set(_Y_CUS_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,34L,0,0));
		}
		_l(102);
		_l(104);
		if (boolVal( op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_NOUNICO_POS,0),"") ) ) {
			_l(105);
      
      			set(_Y_CUS_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_NOUNICO_POS,0));
		}
		_l(106);
		_l(108);
		if (boolVal( op_ne(get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_ACTANAC_POS,0),"") ) ) {
			_l(109);
      
      			set(_Y_CUS_VALUE,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_ACTANAC_POS,0));
		}
		_l(110);
		_l(112);
		// Turns every field mark into a value mark. For example "A" FM "B" becomes "A" VM "B", so
		// the caller receives one multi-valued field.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_CUS_VALUE,null,null,null);
		_l(113,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// :ENTRY POINT
	@Override
	public jVar invoke(Object ...args) {
		// The routine accepts no arguments; any argument throws at once, before any state is
		// touched.
		if (args.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.GET.ID.NUMBER has 0 arguments ");
    	}
    	// On NeedRestartException the runtime is restarted, the restart flag is cleared and all
    	// working variables are recreated by create(). The whole run is then retried, so the loop
    	// ends only on a normal return or a different exception.
    	while(true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_GET_ID_NUMBER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Reuses a runtime held in the session cache under this class name. Only when none is
		// cached is a new one built and initialised.
		jRunTime ret = session.getRuntimeCache("REDO_APAP_GET_ID_NUMBER_cl");
		if (ret != null) return ret;
		ret = new REDO_APAP_GET_ID_NUMBER_cl();
		ret.init(session);
		return ret;
	}
	
	public void stack(REDO_APAP_GET_ID_NUMBER_cl runtime) {
		// Puts this runtime back into the session cache. When the cache accepts it, later init
		// calls use reset() instead of create(), which reuses the existing jVars.
		if (session.setRuntimeCache("REDO_APAP_GET_ID_NUMBER_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Entry
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_GET_ID_NUMBER_cl",false,new jVar[0]);
		JBCCatchableException catchException = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException jce) {
			try {
				// The catch handler decides the outcome: a result of Integer.MIN_VALUE keeps the
				// original exception for rethrowing. If the handler itself throws, that exception
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = jce;
				}
			}
			catch (JBCCatchableException e) {
				catchException = e;
      		}
    	}
		// A positive result is treated as a label number and dispatched through CB; zero or
		// negative codes go to check().
		if (ret > 0) {
		  	CB(ret);
		}
		else check(ret);
		// Cleanup, stop notification, precision restore and re-caching all run before a kept
		// exception is rethrown. The runtime is therefore cached again even after a failure.
		release();
		// Exit
		invokeStop("REDO_APAP_GET_ID_NUMBER_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	// Label numbers
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
 	/**
 	 * Section numbers used by getLabelName for call-stack names and by the GOSUB switch.
 	 */
 	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_GET_CUS_VAUES = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 4;

	public String getBASICName() {
		return "REDO.APAP.GET.ID.NUMBER";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.GET.ID.NUMBER";
	}
	
	public int getNbLines() {
		return 50;
	}
	
	public static int getNbLinesStatic() {
		return 50;
	}
	
	public String[] getVarList () {
		if (_varList_ == null) {
			// Built once per instance. Each entry is the variable name with a suffix in brackets;
			// entries marked Common give the common block and slot the variable is bound to,
			// instead of a local jVar.
			_varList_ = new String[17];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "CUSTOMER.ID(jVar)";
			_varList_[2] = "F.CUSTOMER(jVar)";
			_varList_[3] = "FLD.ARRAY(jVar)";
			_varList_[4] = "FLD.POS(jVar)";
			_varList_[5] = "FN.CUSTOMER(jVar)";
			_varList_[6] = "LOC.L.CU.ACTANAC.POS(jVar)";
			_varList_[7] = "LOC.L.CU.CIDENT.POS(jVar)";
			_varList_[8] = "LOC.L.CU.NOUNICO.POS(jVar)";
			_varList_[9] = "LOC.L.CU.RNC.POS(jVar)";
			_varList_[10] = "O.DATA(Common:ENQ:93)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.CUSTOMER(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "Y.CUS.ERR(jVar)";
			_varList_[16] = "Y.CUS.VALUE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits a "NAME(type)" entry from getVarList into name and suffix. The name is then
		// converted to the Java field name by jSystem.convertNameVar.
		final int index = name.lastIndexOf("(");
		String vartype = "jVar";
		if (index > 0) {
			vartype = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try {
			final Class cls = (this).getClass();
			field = null;
			try {
				field = cls.getDeclaredField(name);
				// The suffix is replaced by the reflected type name of the field. A primitive long
				// prints as a number; any other type except "unknow" is cast to jVar and printed
				// externally.
				vartype = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Fields not declared here are looked up in the direct superclass only. If neither
				// class has the field, the outer catch returns "N/A".
				field = (this).getClass().getSuperclass().getDeclaredField(name);
				vartype = field.getType().getName();
			}
			if (vartype.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (vartype.equals("String")) {
				return (String)field.get(this);
			}
			if (!vartype.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1) {
				// do nothing
			}
			try {
				return (String)field.get(this);
			}
			catch (Exception e2) {
				// do nothing
			}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception e3) {
				// do nothing
			}
				return "N/A";
			}
		catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix from the name picks how the value is stored: "long" parses
	 * and sets a primitive, "String" sets directly, and anything else writes into the existing
	 * jVar. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String vartype = "jVar";
		final int index = name.lastIndexOf("(");
		if (index > 0) {
			vartype = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
		name = jSystem.convertNameVar(name);
		Field field = null;
		try {
			final Class cls = (this).getClass();
			field = null;
			try {
				field = cls.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = (this).getClass().getSuperclass().getDeclaredField(name);
			}
			if (vartype.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (vartype.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";	
		}
	}

	public int INSERT__I__COMMON() {
		//////////////////////////////////////
		// INSERT I_COMMON base/class       //
		//////////////////////////////////////
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Define the precision
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		//////////////////////////////////////
		// INSERT I_ENQUIRY.COMMON base/class      	//
		//////////////////////////////////////
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		//////////////////////////////////////
		// INSERT I_F.CUSTOMER base/class      	//
		//////////////////////////////////////
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		//////////////////////////////////////
		// INSERT I_EQUATE base/class       //
		//////////////////////////////////////
		return 0;
	}

	
	// :INIT
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates fresh jVars. A runtime that was accepted back into
		// the session cache only resets its existing ones.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
   
	// :GETCOMPONENT
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Resolves the component in three steps: the instance field, then the session component
		// cache, then a new instance stored in that cache. The cache's return value is what is
		// kept.
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	
	// :CREATE
	public void create() {
		// Only the local working variables are allocated here. The two common-bound fields are
		// left alone because they come from the session.
		_PASSED_CHAR = jVarFactory.get();
		_LOC_L_CU_ACTANAC_POS = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_CUS_VALUE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_LOC_L_CU_CIDENT_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_LOC_L_CU_NOUNICO_POS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_LOC_L_CU_RNC_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_CUS_ERR = jVarFactory.get();
 	}
	public void reset() {
		_PASSED_CHAR.reset();
		_LOC_L_CU_ACTANAC_POS.reset();
		_APPL_ARRAY.reset();
		_R_CUSTOMER.reset();
		_Y_CUS_VALUE.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_LOC_L_CU_CIDENT_POS.reset();
		_FLD_POS.reset();
		_CUSTOMER_ID.reset();
		_LOC_L_CU_NOUNICO_POS.reset();
		_F_CUSTOMER.reset();
		_LOC_L_CU_RNC_POS.reset();
		_FN_CUSTOMER.reset();
		_Y_CUS_ERR.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_L_CU_ACTANAC_POS.CLEAR();
		_APPL_ARRAY.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_CUS_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_LOC_L_CU_CIDENT_POS.CLEAR();
		_FLD_POS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_LOC_L_CU_NOUNICO_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_LOC_L_CU_RNC_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_CUS_ERR.CLEAR();
	}
	// :RELEASE
	public void release() {
		_PASSED_CHAR.release();
		_LOC_L_CU_ACTANAC_POS.release();
		_APPL_ARRAY.release();
		_R_CUSTOMER.release();
		_Y_CUS_VALUE.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_LOC_L_CU_CIDENT_POS.release();
		_FLD_POS.release();
		_CUSTOMER_ID.release();
		_LOC_L_CU_NOUNICO_POS.release();
		_F_CUSTOMER.release();
		_LOC_L_CU_RNC_POS.release();
		_FN_CUSTOMER.release();
		_Y_CUS_ERR.release();
	}
	
	// ------
	// GOSUB
	// ------
	protected void GOSUB(int label) {
		// A call through this overload always checks the call stack first; CB skips that check.
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean checkCall) {
		int sys_ReturnTo = -1;
		if (checkCall) {
    		try {
      			// If the call-stack check throws, the session state becomes LABEL_EXIT and that
      			// code is passed to check() instead of running the label.
      			checkCallStack("-gs:"+getLabelName(label));
			}
    		catch (Exception e) {
      			session.setStateSubroutine(LABEL_EXIT);
      			label = LABEL_EXIT;
      			sys_ReturnTo = LABEL_EXIT;
      		}
    	}
		// Only the main label has a case here. Any other label number leaves sys_ReturnTo at -1 or
		// LABEL_EXIT before check().
		switch(label) {
 			case main:
 				sys_ReturnTo=main();
 				break;
		}
		check(sys_ReturnTo);
	}
	
	// -------------------------------------------------------------------------------------------------
	// Callable subroutine
	// Called when it's a subroutine not based on GOSUB stack (return and cant return other label) must
	// be called with true
	// ---------------------------------------------------------------------------------------------------
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (label == lbl_GET_CUS_VAUES) {
			return "GET_CUS_VAUES";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_FIND_MULTI_LOCAL_REF) {
			return "FIND_MULTI_LOCAL_REF";
		}

		// main and any unknown number give an empty name.
		return "";
	}
	
/**
    * Returns parameters list
    * @return
	*/
   public String[] getParamList() {
		// The array is static and shared by all instances; it is empty because the routine takes
		// no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
   }
   
/**
    * Returns parameters 
    * @return 
	*/
   public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;
	}
   
/**
    * Returns parameters list
    * @return
	*/   
   public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	* Returns the list of data structures
	* @return 
	*/ 

	public jVar getDataStructureNames() {
	        StringBuilder sb = new StringBuilder();
	        boolean isFirst = true;
	        // getFields() lists only public fields, including inherited ones. Each name with the
	        // prefix is stripped of the prefix, its underscores become dots, and the names are
	        // joined with field marks.
	        for (Field field : getClass().getFields()) {
	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!isFirst) {
	                    sb.append(sFM);
	                }
	                isFirst = false;
	                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	            }
	        }
	        return jVarFactory.get(sb.toString());
	    }
	
	/**
	* Returns the list of data structure fields based on argument name
	* @return 
	*/
	public jVar getDataStructureFields(Object name) {
	        String name2 = name.toString();
	        StringBuilder sb = new StringBuilder();
	        try {
	            // The structure name is mapped back to a field name by turning dots into
	            // underscores. The field is read as a static String array, and its entries are
	            // joined with field marks.
	            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.', '_'));
	            if (field != null) {
	                String[] fields = (String[]) field.get(null);
	                boolean isFirst = true;
	                for (String s : fields) {
	                    if (!isFirst) {
	                        sb.append(sFM);
	                    }
	                    isFirst = false;
	                    sb.append(s);
	                }
	            }
	        } catch (Exception e) {
	        	// Null or error do nothing
	        }
	        return jVarFactory.get(sb.toString());
	    }
	
	public static String[] getDependenciesStatic() {
		// These are the three routines called above, under the same names used for stub lookup in
		// unit tests.
		return new String[] {
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ"
		};
	}
	
	/**
	 * Return the routine source file name
	 * */
	public String getPathFileNameBasic() {
		// Returns a fixed source path string; the static variant below returns the same value.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.ID.NUMBER.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.ID.NUMBER.b";
	}

	
	/**
	 *  Return the compile information
	 */	
	public String getCompileInfo() {
		// Returns a fixed tab-separated information string, identical to the static variant.
		return "1693976491621\t06 Sep 2023 10:31:31\tbuilduser\t3";
	}
	

	public static String getCompileInfoStatic() {
		return "1693976491621\t06 Sep 2023 10:31:31\tbuilduser\t3";
	}

	/**
	 *  Return the component name
	 *  */	
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}


	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
	}
	
	/**
	 *  Return the full BASIC folder name
	 *  */	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}	

	/**
	 *  Return the release from which the program has been compiled
	 *  */	
	public String getVersion(){
		// Returns a fixed release identifier, identical to the static variant.
		return "R22_SP5.0";
	}


	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		// Always returns the string "false", not a boolean.
		return "false";
	}
}
