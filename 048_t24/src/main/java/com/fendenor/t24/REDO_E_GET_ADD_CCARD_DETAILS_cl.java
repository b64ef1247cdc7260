/*
 * Runs an enquiry routine that reads a customer id and a list position from session variables,
 * sends a request to a web-service consumer and turns one entry of the reply into a single
 * '*'-joined record in Y_FINAL_ARRAY. invoke binds the argument and runs main, which calls
 * lbl_INITIALISE to build WS_DATA and then lbl_PROCESS to call the consumer and read the reply.
 * Each label returns -1 to let main carry on. Working variables are instance fields that create or
 * reset prepare and release frees after each run, while E, ENQ_ERROR and RUNNING_IN_JBASE are
 * bound to named session commons. After a run the instance goes into the session runtime cache,
 * and INSTANCE reads it back from there on the next call.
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

/*
 * Enquiry routine that queries the Vplus web service for the additional
 * credit card details of the external customer.
 */
public class REDO_E_GET_ADD_CCARD_DETAILS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_TAM from the session component cache, so one component object is
	 * shared per session.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving blocks its thread until
	 * stopMoving is called from elsewhere.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the instance is cached, so a later init resets the existing variables
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_CUSTOMER_ID;
	public jVar _ENQ_ERROR;
	public jVar _Y_FINAL_ARRAY;
	public jVar _Y_AMT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_POSITION;
	public jVar _WS_DATA;
	public jVar _ACTIVATION;
	public jVar _E;
	/**
	 * Label results: -1 lets the caller go on to the next step, and any other value is returned at
	 * once by main and then handled by CB or check in invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	/**
	 * Sleeps in 200 ms steps until _inMove_ is cleared, so the calling thread stays blocked for as
	 * long as that takes.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Binds the commons and sets precision through the inserts before the two labels run.
	 * INITIALISE must come first because PROCESS sends the WS_DATA it builds.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(41, true);
		INSERT__I__System();
		_l(44, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() {
		_l(51);
		set(_Y_CUSTOMER_ID,fSystem_getVariable("EXT.CUSTOMER"));
		_l(52);
		if(boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE"))) {
			_l(53);
			set(_Y_CUSTOMER_ID,"");
		}
		_l(54);
		_l(55);
		set(_Y_POSITION,fSystem_getVariable("CURRENT.Y.POSITION"));
		_l(56);
		if(boolVal(op_equal(_E , "EB-UNKNOWN.VARIABLE"))) {
			_l(57);
			set(_Y_POSITION,"");
		}
		_l(58);
		// ACTIVATION names the service setup passed to the consumer. WS_DATA carries the operation
		// name in attribute 1 and the customer id in attribute 2.
		_l(60);
		set(_ACTIVATION,"WS_T24_VPLUS");
		_l(61);
		set(_WS_DATA,"");
		// Clears WS_DATA before the attributes are set, so nothing from an earlier run stays in
		// it.
		_l(62);
		set(_WS_DATA,Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"ADICIONALES_CLIENTE");
		_l(63);
		set(_WS_DATA,Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _Y_CUSTOMER_ID);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS() {
		_l(71);
		// The consumer receives WS_DATA and the code then reads the outcome from that same
		// variable: attribute 1 holds the status and the other attributes hold the reply data.
		getAPAP_TAM().redoVpWsConsumer(_ACTIVATION, _WS_DATA);
		_l(74);
		if(boolVal(op_equal(get(_WS_DATA,1L, 0, 0) , "OK"))) {
			_l(76);
			// Response fields are '*'-separated; pick the entry at the current position
			set(_WS_DATA,CHANGE(_WS_DATA,"*",jAtVariable.VM));	
			_l(77);
			set(_Y_AMT, op_cat("0.00","*").concat(get(_WS_DATA,Integer.valueOf(5), _Y_POSITION, 0)));
			_l(79);
			set(_Y_FINAL_ARRAY, op_cat(get(_WS_DATA,Integer.valueOf(2), _Y_POSITION, 0) , "*").concat(get(_WS_DATA,Integer.valueOf(3), _Y_POSITION, 0)).concat("*").concat(get(_WS_DATA,Integer.valueOf(4), _Y_POSITION, 0)).concat("*").concat(_Y_AMT).concat("*").concat(get(_WS_DATA,Integer.valueOf(9), _Y_POSITION, 0)).concat("*").concat(get(_WS_DATA,Integer.valueOf(7), _Y_POSITION, 0)).concat("*").concat(get(_Y_CUSTOMER_ID,1L, 0, 0)).concat("*").concat(get(_WS_DATA,Integer.valueOf(8), _Y_POSITION, 0)).concat("*").concat(get(_WS_DATA,Integer.valueOf(6), _Y_POSITION, 0)));
		}else {
			_l(81);
			_l(82);
			set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),"");
		}
		_l(83);
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) {
		// Accepts exactly one argument, which is Y_FINAL_ARRAY. On NeedRestartException the
		// routine is restarted, the restart flag is cleared and the variables are rebuilt by
		// create, and then the same argument is tried again.
		if(args.length !=1) throw new RuntimeException ("Wrong number of arguments : REDO.E.GET.ADD.CCARD.DETAILS has 1 arguments ");
		while(true)
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException e)
			{
				// Restart the routine and refresh its variables
				invokeRestart("REDO_E_GET_ADD_CCARD_DETAILS_cl",false,new jVar[]{_Y_FINAL_ARRAY});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Reuses the instance cached in the session if there is one; otherwise builds and initialises
	 * a new one. This method does not store the new instance, because stack does that after a run.
	 */
	public static jRunTime INSTANCE(jSession s) {
		Object inst = null;
		jRunTime inst1 = s.getRuntimeCache("REDO_E_GET_ADD_CCARD_DETAILS_cl");
		if (inst1==null)
		{
			inst1 = new REDO_E_GET_ADD_CCARD_DETAILS_cl();
			inst1.init(s);
		}
		return inst1;
	}
	public void stack(REDO_E_GET_ADD_CCARD_DETAILS_cl inst1)
	{
		if(session.setRuntimeCache("REDO_E_GET_ADD_CCARD_DETAILS_cl",inst1))
			_NeedInitialise_ = false;
	}
	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it, and restores it
	 * after the run. A caught error is handed to lbl_CATCH__ERROR: if that returns
	 * Integer.MIN_VALUE the original exception is thrown again, and if it throws, that exception
	 * is thrown instead. Either way this happens only after release, invokeStop and stack have
	 * run.
	 */
	public jVar invoke(Object _Y_FINAL_ARRAY_) {
		this._Y_FINAL_ARRAY = toVarNoCache(_Y_FINAL_ARRAY_);
		int savedp = session.getPrecision();
		invokeStart("REDO_E_GET_ADD_CCARD_DETAILS_cl",false,new jVar[]{_Y_FINAL_ARRAY});
		JBCCatchableException jbce = null;
		int _Sys_Error = 0;
		try {
			_Sys_Error = main();
		}
		catch(JBCCatchableException e){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e ;
			}
			catch(JBCCatchableException e1){
				jbce = e1 ;
			}
		}
		// A positive result is a label to jump to without the call-stack check, while zero or a
		// negative code goes to check.
		if(_Sys_Error > 0)
			CB(_Sys_Error);
		else
			check(_Sys_Error);
		release();
		invokeStop("REDO_E_GET_ADD_CCARD_DETAILS_cl",false,new jVar[]{_Y_FINAL_ARRAY});
		session.setPrecision(savedp);
		stack(this);
		if(jbce != null)
			throw jbce;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.E.GET.ADD.CCARD.DETAILS";
	}
	public static String getBASICNameStatic(){
		return "REDO.E.GET.ADD.CCARD.DETAILS";
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] ="ACTIVATION(jVar)";
			_varList_[1] ="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] ="ENQ.ERROR(Common:ENQ:107)";
			_varList_[3] ="PASSED.CHAR(jVar)";
			_varList_[4] ="PASSED.NO(jVar)";
			_varList_[5] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] ="WS.DATA(jVar)";
			_varList_[7] ="Y.AMT(jVar)";
			_varList_[8] ="Y.CUSTOMER.ID(jVar)";
			_varList_[9] ="Y.FINAL.ARRAY(jVar)";
			_varList_[10] ="Y.POSITION(jVar)";
		}
		return _varList_;
	}
	/**
	 * A name such as "WS.DATA(jVar)" is split into the name and the type inside the parentheses.
	 * The type is then replaced by the Java type of the field found on this class or its
	 * superclass. Any failure to find or read the field gives "N/A".
	 */
	public String getVarValue(String _varName_) {
		int _ii_=_varName_.lastIndexOf("(");
		String _value_=null;
		String _type_  = "jVar";
		if(_ii_ >0) {
			_type_ = _varName_.substring(_ii_+1,_varName_.length() - 1);
			_varName_ = _varName_.substring(0,_ii_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field F = null;
			Class C = this.getClass();
			Field[] fa = null;
			try {
				F = C.getDeclaredField(_varName_);
				_type_ =F.getType().getName();
			}catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_type_ =F.getType().getName();
			}
			if(_type_.equals("long")) {
				_value_= String.valueOf(((Long)F.get(this)).longValue());
			}
			else {
				if(_type_.equals("String")) {
					_value_=(String)F.get(this);
				}
				else {
					if(_type_.equals("unknow")) {
						try {
							_value_ = ((jVar)(F.get(this))).toExternalString();
						}
						catch(Exception e) {
							try {
								_value_ =(String)F.get(this);
							}catch(Exception ee) {
								try {
									_value_ = String.valueOf(((Long)F.get(this)).longValue());
								}catch(Exception eee) {
									_value_ = "N/A";
								}
							}
						}
					}
					else {
						_value_ = ((jVar)(F.get(this))).toExternalString();
					}
				}
			}
		}catch(Exception e) {
			_value_ = "N/A";
		}
		return _value_;
	}
	/**
	 * Unlike getVarValue, this keeps the type from the name suffix: "long" sets a primitive,
	 * "String" sets the field itself, and anything else is written through jVar.set. On failure it
	 * returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _varName_, String _value_) {
		int _ii_=_varName_.lastIndexOf("(");
		String _type_  = "jVar";

		if(_ii_ >0) {
			_type_ = _varName_.substring(_ii_+1,_varName_.length() - 1);
			_varName_ = _varName_.substring(0,_ii_);
		}
		_varName_ = jSystem.convertNameVar(_varName_);
		try {
			java.lang.reflect.Field F = null;
			Class C = this.getClass();
			try {
				F = C.getDeclaredField(_varName_);
			}catch (NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if(_type_.equals("long")) {
				F.setLong(this,Long.parseLong(_value_));
			}
			else {
				if(_type_.equals("String")) {
					F.set(this,_value_);
				}
				else {
					((jVar)(F.get(this))).set(_value_);
				}
			}
		}
		catch(Exception e) {
			_value_ = "! Failure !";
		}
		return _value_;
	}
	/**
	 * In a unit-test session the call goes to the stub registered as "System.getVariable", so
	 * tests can supply values without the real lookup.
	 */
	protected jVar fSystem_getVariable(Object _P0) {
		if (session.isUnitTest())
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[] {_P0});


		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {_P0});
	}
	//* --------------------------------------------
	//* Insert I_COMMON: common variables and precision.
	//* --------------------------------------------
	public int INSERT__I__COMMON() {
		// Commons are bound by block name and position only on the first run, and stay bound
		// across later runs of the cached instance.
		if(_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,""); 
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,""); 
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The working precision depends on RUNNING_IN_JBASE: 13 when it is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) { 
			_l(261, "I_COMMON", false);
			PRECISION(13); 
		}
		else { 
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6); 
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	//* --------------------------------------------
	//* Insert I_System: system variables.
	//* --------------------------------------------
	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}
	//* --------------------------------------------
	//* Enquiry common declarations
	//* --------------------------------------------
	public int INSERT__I__ENQUIRY_COMMON() {
		if(_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		return 0;
	}
	//* --------------------------------------------
	//* Insert I_EQUATE.
	//* --------------------------------------------
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * The first init allocates the variables; after stack has cached the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Looks first in the field, then in the session component cache, and only then creates the
	 * component. It keeps the object returned by putComponentInCache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null)
		  return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null)
		  APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ!=null)
		  return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ==null)
		  APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] ="APAP.TAM";
			_componentList_[1] ="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Only the routine's own working variables are created here. Y_FINAL_ARRAY comes from the
	 * argument, and the common variables come from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_POSITION = jVarFactory.get();
		_WS_DATA = jVarFactory.get();
		_ACTIVATION = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_AMT.reset();
		_PASSED_NO.reset();
		_Y_POSITION.reset();
		_WS_DATA.reset();
		_ACTIVATION.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_Y_AMT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_POSITION.CLEAR();
		_WS_DATA.CLEAR();
		_ACTIVATION.CLEAR();
	}
	/**
	 * Runs after every invoke, before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_CUSTOMER_ID.release();
		_Y_AMT.release();
		_PASSED_NO.release();
		_Y_POSITION.release();
		_WS_DATA.release();
		_ACTIVATION.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the label becomes -3, the subroutine state is set to -3, and
	 * check receives -3. Only label 0 dispatches here, to main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int gs_return = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				gs_return = -3;
			}
		}
		switch(label){
			case 0:
				gs_return = main();
				break;
		}
		check(gs_return);
	}
	protected void CB(int label) {GOSUB(label,false);}
	/**
	 * Gives the label names used in call-stack entries, for example "-gs:PROCESS" for label 2; any
	 * other label gives an empty name.
	 */
	private String getLabelName(int label) {
		if(label == 1) {
			return "INITIALISE";
		}
		if(label == 2) {
			return "PROCESS";
		}
		return("");
	}
	/**
	 * Built once and shared through a static field with getParamListStatic, which fills it the
	 * same way.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_Y_FINAL_ARRAY};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] ="Y.FINAL.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Lists every public field whose name starts with the prefix, without the prefix and with
	 * underscores turned into dots. For example, a field ending in "_MY_REC" gives "MY.REC". Names
	 * are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming in getDataStructureNames to find the static String[] field and joins its
	 * entries with field marks. An unknown name or a read error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructNameObj) {
		String dataStructName = dataStructNameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if(f != null) {
				boolean first = true;
				for(String var : (String[])f.get(null)){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(var);
				}
			}
		} catch(Exception e) {
			/* do nothing = var not found */
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.ADD.CCARD.DETAILS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.ADD.CCARD.DETAILS.b";
	}
	public String getCompileInfo() {
		return "1701693149682\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693149682\t04 Dec 2023 18:02:29\tDEVUSER\t3";
	}
	/**
	 * Returns the same package name that getComponentList uses for one of its components.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
