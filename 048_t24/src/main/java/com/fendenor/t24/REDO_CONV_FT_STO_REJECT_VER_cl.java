/*
 * Reads a transaction id from the shared enquiry common O.DATA and replaces it with "COS "
 * followed by a value from an AI.REDO.PRINT.TXN.PARAM record. An id for which fGet(...,1,2) gives
 * "FT" is looked up in F.FUNDS.TRANSFER$NAU, and its attribute 1 is the parameter key. Any other
 * id is looked up in F.STANDING.ORDER$NAU, and its attribute 2 is the key. invoke runs main, which
 * binds the commons through the INSERT routines and then runs OPEN_FILES before PROCESS, because
 * PROCESS reads through the file handles that OPEN_FILES fills. One instance per session is kept
 * in the runtime cache by INSTANCE and stack, and its variables are recreated or reset on each
 * init.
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

public class REDO_CONV_FT_STO_REJECT_VER_cl extends jRunTime   { 

	/**
	 * Filled lazily by getAPAP_REDOENQ and shared through the session component cache under
	 * "APAP.REDOENQ".
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance has been stored
	 * in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the empty parameter array built by getParamList or getParamListStatic is shared
	 * by every instance.
	 */
	private static  String [] _paramList_ = null;




	/**
	 * create allocates each of these except _O_DATA and _RUNNING_IN_JBASE, which the INSERT
	 * routines bind to session common slots; reset, CLEAR and release also skip those two.
	 */
	public jVar _F_STANDING_ORDER;
	public jVar _FN_STANDING_ORDER;
	public jVar _Y_TXN_CODE;
	public jVar _FUNDS_TRANSFER_ERR;
	public jVar _Y_STO_REJ_COS;
	public jVar _PASSED_NO;
	public jVar _O_DATA;
	public jVar _R_STANDING_ORDER;
	public jVar _PARAM_ERR;
	public jVar _R_AI_REDO_PRINT_TXN_PARAM;
	public jVar _F_FUNDS_TRANSFER;
	public jVar _STANDING_ORDER_ERR;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _Y_FT_REJ_COS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_AI_REDO_PRINT_TXN_PARAM;
	public jVar _PASSED_CHAR;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _Y_TXN_ID;
	public jVar _F_AI_REDO_PRINT_TXN_PARAM;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{ 
			Thread.sleep(200);
		}catch(InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Negative return codes for the label methods: LABEL_NULL means the routine finished normally,
	 * and LABEL_EXIT means an OPF or F.READ call asked for the whole routine to stop.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label ids; getLabelName turns the positive ones into names for the call-stack check in
	 * GOSUB.
	 */
	protected final static int main = 0;
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * The INSERT calls must run first, because PROCESS reads and writes _O_DATA, which only
	 * INSERT__I__ENQUIRY_COMMON binds. Any result other than LABEL_NULL from a step is returned at
	 * once, so an exit from OPEN_FILES skips PROCESS.
	 */
	protected int main() {
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28,true);
		INSERT__I__GTS_COMMON();
		_l(29,true);
		INSERT__I__F_AI_REDO_PRINT_TXN_PARAM();
		_l(30,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(31,true);
		INSERT__I__F_STANDING_ORDER();
		_l(33,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Each file name is stored in its FN variable, and the matching F handle is set to "" before
	 * OPF is called with both. The handles are then passed to the F.READ calls in PROCESS.
	 */
	protected int lbl_OPEN_FILES() {
		_l(41);
		set(_FN_AI_REDO_PRINT_TXN_PARAM,"F.AI.REDO.PRINT.TXN.PARAM");
		_l(42);
		set(_F_AI_REDO_PRINT_TXN_PARAM,"");
		_l(43);
		// In unit tests the "OPF" stub found in the session takes the call in place of OPF_cl.
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM }); 
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM }); 
		}
		// After each call the session state is checked, and LABEL_EXIT is passed up through main
		// to invoke.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(45);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER$NAU");
		_l(46);
		set(_F_FUNDS_TRANSFER,"");
		_l(47);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER }); 
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER }); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(49);
		set(_FN_STANDING_ORDER,"F.STANDING.ORDER$NAU");
		_l(50);
		set(_F_STANDING_ORDER,"");
		_l(51);
		if(session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[] {_FN_STANDING_ORDER,_F_STANDING_ORDER }); 
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STANDING_ORDER,_F_STANDING_ORDER }); 
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		_l(52,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * For example, take an id whose fGet(...,1,2) slice is "FT". Its funds-transfer record gives
	 * the key in attribute 1, the parameter record read with that key gives attribute 5, and a
	 * value "X" there turns O.DATA into "COS X". Every other id follows the same steps with the
	 * standing-order record, attribute 2 and parameter attribute 7.
	 */
	protected int lbl_PROCESS() {
		_l(57);
		set(_Y_TXN_ID,_O_DATA);
		_l(58);
		if(boolVal((op_equal(fGet(_Y_TXN_ID,1,2),"FT")))){
			_l(59);
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_TXN_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR }); 
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER,_Y_TXN_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_FUNDS_TRANSFER_ERR }); 
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(60);
			set(_Y_TXN_CODE,get(_R_FUNDS_TRANSFER,1,0,0));
			_l(61);
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM,_Y_TXN_CODE,_R_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM,_PARAM_ERR }); 
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM,_Y_TXN_CODE,_R_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM,_PARAM_ERR }); 
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(62);
			set(_Y_FT_REJ_COS,get(_R_AI_REDO_PRINT_TXN_PARAM,5,0,0));
			_l(63);
			set(_O_DATA,op_cat("COS ",_Y_FT_REJ_COS));
		}
		else{
			_l(64);

			_l(65);
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(new Object[] {_FN_STANDING_ORDER,_Y_TXN_ID,_R_STANDING_ORDER,_F_STANDING_ORDER,_STANDING_ORDER_ERR }); 
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STANDING_ORDER,_Y_TXN_ID,_R_STANDING_ORDER,_F_STANDING_ORDER,_STANDING_ORDER_ERR }); 
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(66);
			set(_Y_TXN_CODE,get(_R_STANDING_ORDER,2,0,0));
			_l(67);
			if(session.isUnitTest()){
				session.findStub("F.READ").invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM,_Y_TXN_CODE,_R_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM,_PARAM_ERR }); 
			}else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AI_REDO_PRINT_TXN_PARAM,_Y_TXN_CODE,_R_AI_REDO_PRINT_TXN_PARAM,_F_AI_REDO_PRINT_TXN_PARAM,_PARAM_ERR }); 
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			_l(68);
			set(_Y_STO_REJ_COS,get(_R_AI_REDO_PRINT_TXN_PARAM,7,0,0));
			_l(69);
			set(_O_DATA,op_cat("COS ",_Y_STO_REJ_COS));
		}

		_l(70);

		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}



	@Override
	public jVar invoke(Object... args){
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.FT.STO.REJECT.VER has 0 arguments ");
		}
		do{
			try{
				return invoke();
			} catch(NeedRestartException ex){
				invokeRestart("REDO_CONV_FT_STO_REJECT_VER_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	/**
	 * Returns the instance cached for this session if there is one. Otherwise it builds a new
	 * instance and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime  = null; 

		runtime = session.getRuntimeCache("REDO_CONV_FT_STO_REJECT_VER_cl");
		if (runtime == null ){
			runtime = new REDO_CONV_FT_STO_REJECT_VER_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a later init on this instance
	 * calls reset instead of allocating new variables.
	 */
	public void stack(REDO_CONV_FT_STO_REJECT_VER_cl runtime){
		if (session.setRuntimeCache("REDO_CONV_FT_STO_REJECT_VER_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it after the run.
	 */
	public jVar invoke(){ 
		int oldPrecision = session.getPrecision(); 
		jVar [] inStack = new jVar[] {}; 
		invokeStart("REDO_CONV_FT_STO_REJECT_VER_cl",false, inStack); 
		JBCCatchableException cat = null;
		int returnLine = 0;
		try {

			returnLine = main();

		} catch(JBCCatchableException catchable) {
			try {

				// lbl_CATCH__ERROR handles a catchable exception from main. The exception is kept
				// for rethrow only when that method returns Integer.MIN_VALUE, and an exception
				// thrown inside the handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cat = catchable;
				}

			} catch(JBCCatchableException inCatch) {
				cat = inCatch;
			}
		}
		// A positive result is treated as a label and dispatched through CB, which skips the
		// call-stack check. Zero or a negative code such as LABEL_NULL or LABEL_EXIT goes to
		// check.
		if(returnLine > 0)
			CB(returnLine);
		else
			check(returnLine);
		// The cleanup and the return of this instance to the cache run before any kept exception
		// is rethrown, so a failing run still leaves the cache and the precision in order.
		release();
		invokeStop("REDO_CONV_FT_STO_REJECT_VER_cl",false, inStack); 
		session.setPrecision(oldPrecision); 
		stack(this);
		if(cat != null) { 
			throw cat;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.CONV.FT.STO.REJECT.VER";
	}


	public static String getBASICNameStatic(){
		return "REDO.CONV.FT.STO.REJECT.VER";
	}

	public int getNbLines(){
		return 36;
	}
	public static int getNbLinesStatic(){
		return 36;
	}


	/**
	 * Debug names for the variables, built once. A "(jVar)" suffix marks a local variable, while
	 * "Common:..." gives the common block and slot.
	 */
	public String [] getVarList(){
		if (_varList_==null){
			_varList_ = new String [] {"F.AI.REDO.PRINT.TXN.PARAM(jVar)","F.FUNDS.TRANSFER(jVar)","F.STANDING.ORDER(jVar)","FN.AI.REDO.PRINT.TXN.PARAM(jVar)","FN.FUNDS.TRANSFER(jVar)","FN.STANDING.ORDER(jVar)","FUNDS.TRANSFER.ERR(jVar)","O.DATA(Common:ENQ:93)","PARAM.ERR(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.AI.REDO.PRINT.TXN.PARAM(jVar)","R.FUNDS.TRANSFER(jVar)","R.STANDING.ORDER(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","STANDING.ORDER.ERR(jVar)","Y.FT.REJ.COS(jVar)","Y.STO.REJ.COS(jVar)","Y.TXN.CODE(jVar)","Y.TXN.ID(jVar)"};
		}
		return _varList_;
	}


	/**
	 * Drops any "(...)" suffix and maps the rest with jSystem.convertNameVar. It then looks for
	 * the field on this class and, failing that, on its superclass. It returns the field's
	 * external string, or "N/A" if the lookup or a cast fails.
	 */
	public String getVarValue(String var){
		int index = var.lastIndexOf("(");
		String parent = "jVar";
		// A "(" at position 0 is not taken as a suffix, so such a name is converted whole.
		if (index > 0){
			String commName = var.substring(index +1, var.length()-1);
			var = var.substring(0,index);
		}
		String varName = jSystem.convertNameVar(var);
		try{
			Class classObj = this.getClass();
			Field field = null;
			String className = null;
			try{
				field = classObj.getDeclaredField(varName);
				className = field.getType().getName();
			}catch(java.lang.NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			if (className.equals("long")){
				long tmpVal = (Long)field.get(this);
				String str =String.valueOf(tmpVal);
				return str;
			}
			if (className.equals("String")){
				String tmpVal = (String)field.get(this);
				return tmpVal;
			}
			if (!className.equals("unknow")){
				jVar tmpVal = (jVar)field.get(this);
				return tmpVal.toExternalString();
			}
			try{
				jVar tmpVal = (jVar)field.get(this);
				return tmpVal.toExternalString();
			}catch(Exception e){

			}
			try{ 
				String tmpVal = (String)field.get(this);
				return tmpVal; 
			} catch (Exception e){ 
			} 
			try{ 
				long tmpVal = (Long)field.get(this); 
				String str =String.valueOf(tmpVal); 
				return str; 
			} catch (Exception e){ 
			} 
			return "N/A";
		}catch (Exception e){
			return "N/A";
		}
	}



	/**
	 * The "(...)" suffix sets the type: "long" and "String" write the field directly, and anything
	 * else, such as "Common:ENQ:93", is set through the jVar held in the field. Any exception
	 * returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String var, String val){
		int index = var.lastIndexOf("(");
		String className = "jVar";
		if (index > 0){
			className = var.substring(index +1, var.length()-1);
			var = var.substring(0,index);
		}
		String varName = jSystem.convertNameVar(var);
		try{
			Class classObj = this.getClass();
			Field field = null;
			try{
				field = classObj.getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException nsf){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long")){
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			if (className.equals("String")){
				field.set(this,val);
				return val;
			}
			jVar tmpVal = (jVar)field.get(this);
			tmpVal.set(val);
			return val;
		}catch (Exception e){return "! Failure !";}
	}



	/**
	 * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only on the first run, clears
	 * PASSED.NO and PASSED.CHAR, and then sets precision to 13 if that flag is true and to 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"" );// Number passed to this subroutine 
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"" );// Alphanumeric passed to this subroutine 
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {// Precision for jBASE 
			_l(261,"I_COMMON",false);
			PRECISION( 13 );
		}
		else {// Precision for other platforms 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6 );
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		return 0;
	}

	/**
	 * Binds O.DATA to slot 93 of the ENQ common. The null test keeps an existing binding across
	 * repeated invocations of the cached instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {


		if (_O_DATA == null){
			_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
		}
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AI_REDO_PRINT_TXN_PARAM() {
		return 0;
	}

	/**
	 * Must run before any other method that uses the jVar fields, since create allocates them and
	 * reset only clears ones that already exist.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}



	/**
	 * Uses the field if it is already set, then the session cache. Only when the cache holds
	 * nothing does it build a new component and store whatever putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){ 
		if (APAP_REDOENQ != null){
			return APAP_REDOENQ;
		}
		APAP_REDOENQ  = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");

		if (APAP_REDOENQ == null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession() ));
			}

		return APAP_REDOENQ; 
	} 

	public String [] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String [] {"APAP.REDOENQ", null};
		}
		return _componentList_;
	}
	public void create(){
		_F_STANDING_ORDER = jVarFactory.get();
		_FN_STANDING_ORDER = jVarFactory.get();
		_Y_TXN_CODE = jVarFactory.get();
		_FUNDS_TRANSFER_ERR = jVarFactory.get();
		_Y_STO_REJ_COS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_STANDING_ORDER = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_R_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_STANDING_ORDER_ERR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_FT_REJ_COS = jVarFactory.get();
		_FN_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_F_AI_REDO_PRINT_TXN_PARAM = jVarFactory.get();
	}

	public void reset(){
		_F_STANDING_ORDER.reset();
		_FN_STANDING_ORDER.reset();
		_Y_TXN_CODE.reset();
		_FUNDS_TRANSFER_ERR.reset();
		_Y_STO_REJ_COS.reset();
		_PASSED_NO.reset();
		_R_STANDING_ORDER.reset();
		_PARAM_ERR.reset();
		_R_AI_REDO_PRINT_TXN_PARAM.reset();
		_F_FUNDS_TRANSFER.reset();
		_STANDING_ORDER_ERR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_FT_REJ_COS.reset();
		_FN_AI_REDO_PRINT_TXN_PARAM.reset();
		_PASSED_CHAR.reset();
		_R_FUNDS_TRANSFER.reset();
		_Y_TXN_ID.reset();
		_F_AI_REDO_PRINT_TXN_PARAM.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_F_STANDING_ORDER.CLEAR();
		_FN_STANDING_ORDER.CLEAR();
		_Y_TXN_CODE.CLEAR();
		_FUNDS_TRANSFER_ERR.CLEAR();
		_Y_STO_REJ_COS.CLEAR();
		_PASSED_NO.CLEAR();
		_R_STANDING_ORDER.CLEAR();
		_PARAM_ERR.CLEAR();
		_R_AI_REDO_PRINT_TXN_PARAM.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_STANDING_ORDER_ERR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_FT_REJ_COS.CLEAR();
		_FN_AI_REDO_PRINT_TXN_PARAM.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_Y_TXN_ID.CLEAR();
		_F_AI_REDO_PRINT_TXN_PARAM.CLEAR();
	}


	public void release(){
		_F_STANDING_ORDER.release();
		_FN_STANDING_ORDER.release();
		_Y_TXN_CODE.release();
		_FUNDS_TRANSFER_ERR.release();
		_Y_STO_REJ_COS.release();
		_PASSED_NO.release();
		_R_STANDING_ORDER.release();
		_PARAM_ERR.release();
		_R_AI_REDO_PRINT_TXN_PARAM.release();
		_F_FUNDS_TRANSFER.release();
		_STANDING_ORDER_ERR.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_FT_REJ_COS.release();
		_FN_AI_REDO_PRINT_TXN_PARAM.release();
		_PASSED_CHAR.release();
		_R_FUNDS_TRANSFER.release();
		_Y_TXN_ID.release();
		_F_AI_REDO_PRINT_TXN_PARAM.release();
	}


	protected void GOSUB(int label){
		GOSUB(label,true);
	}



	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, and check
	 * receives LABEL_EXIT. Label main runs main(); other labels reach check with LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean check){
		int returnCode = LABEL_NULL;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}

		switch (label){

		case main:
			returnCode = main();
			break;
		}

		check(returnCode);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}



	/**
	 * Labels other than OPEN_FILES and PROCESS give "", which is then the name passed to
	 * checkCallStack.
	 */
	private String getLabelName(int label){

		if (label == lbl_OPEN_FILES) return "OPEN_FILES";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}






	public  String [] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String [] {};
		}
		return _paramList_;
	}






	public  jVar[] getParams(){
		return new jVar[]{};
	}

	public static  String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String [] {};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names begin with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.', joining the names with sFM.
	 */
	public  jVar getDataStructureNames(){
		StringBuilder ds_fields = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)ds_fields.append(sFM);
				first = false;
				ds_fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(ds_fields.toString());
	}



	/**
	 * For example, "A.B" looks up the static String[] field named with the hidden-fields prefix
	 * plus "A_B" and joins its entries with sFM. A missing field or any other exception gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object paramName){
		String strParamName = paramName.toString();
		StringBuilder ds_fields = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+strParamName.replace('.', '_'));
			if (f != null){
				String strFields[] =(String[]) f.get(null);
				boolean first = true;
				for (String field : strFields){
					if (!first)ds_fields.append(sFM);
					first = false;
					ds_fields.append(field);
				}
			}
		}catch (Exception exc){}
		return jVarFactory.get(ds_fields.toString());
	}

	/**
	 * These are the two routines this class calls: OPF in OPEN_FILES and F.READ in PROCESS.
	 */
	public static  String [] getDependenciesStatic(){
		return new String []{"OPF","F.READ"};
	}


	public 	String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.FT.STO.REJECT.VER.b";
	}

	public 	static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.FT.STO.REJECT.VER.b";
	}


	public String getCompileInfo (){
		return "1701693095840\t04 Dec 2023 18:01:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic (){
		return "1701693095840\t04 Dec 2023 18:01:35\tDEVUSER\t3";
	}

	public String getPackageBasic(){return "APAP.REDOENQ";}
	public static String getPackageBasicStatic(){return "APAP.REDOENQ";}

	public String  getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}

	public String getReplacementInfo(){
		return "false";
	}


}
