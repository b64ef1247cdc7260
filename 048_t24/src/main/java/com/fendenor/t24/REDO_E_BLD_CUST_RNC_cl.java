/*
 * Rewrites the enquiry selection criteria passed in _ENQ_DATA so that the value given for NAME.1
 * is looked up in identification records, and a matching customer's name becomes an EQ criterion
 * on NAME.1. invoke stores the single argument in _ENQ_DATA and runs main. main opens the customer
 * and identification files through lbl_OPEN_PROCESS, then calls lbl_PROCESS, which passes the
 * NAME.1 value to lbl_CHECK_IDENTIFICATION. That method reads one identification record per type
 * and, on a hit, replaces fields 2 to 4 of _ENQ_DATA. The jVar fields are working state for one
 * call: create or reset prepares them, release frees them, and the instance is then cached in the
 * session.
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

public class REDO_E_BLD_CUST_RNC_cl extends jRunTime {
public REDO_E_BLD_CUST_RNC_cl(){};
 
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session's component cache, so it stays null until
	 * that getter runs.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
 
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
 	private boolean _commonWasNull=false;
 
	/**
	 * Loop-control flags for the loop in lbl_CHECK_IDENTIFICATION; they are restored to their
	 * defaults after the loop so the next call starts clean.
	 */
	private boolean _isBreak_=false;
 	private boolean _isContinue_=false;
 	private boolean _loop_=true;
 	/**
 	 * Chooses between create and reset in init; stack clears it once the session accepts this
 	 * instance into its runtime cache, so a reused instance resets its jVars instead of allocating
 	 * new ones.
 	 */
 	private boolean _NeedInitialise_=true;
 
	private String[] _varList_=null;
 	private String[] _componentList_ = null;
 	/**
 	 * Static, so it is built once and shared by every instance, whether the instance or the static
 	 * getter fills it first.
 	 */
 	private static String[] _paramList_ = null;
 
	public jVar _PASSED_CHAR=null;
	public jVar _SEL_CMD=null;
	public jVar _Y_IDNT_ID=null;
	public jVar _Y_CUS_NAME=null;
	public jVar _Y_CHK_ID_POS=null;
	public jVar _R_CUS_IDENTIFICATION=null;
	public jVar _SEL_LIST=null;
	public jVar _R_CUSTOMER=null;
	public jVar _ERR_CUS=null;
	public jVar _ERR_REDO=null;
	public jVar _F_REDO_CUS_IDENTIFICATION=null;
	public jVar _T_TOTAL_IDENT=null;
	public jVar _Y_INT=null;
	public jVar _Y_CONCAT_CUS=null;
	public jVar _IDENTI_POS=null;
	public jVar _Y_CUS_IDNT=null;
	public jVar _KEY_VALUE=null;
	public jVar _PASSED_NO=null;
	public jVar _ENQ_DATA=null;
	public jVar _Y_INP_VAL=null;
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _F_CUSTOMER=null;
	public jVar _KEY_VALUE_POS=null;
	public jVar _FN_CUSTOMER=null;
	public jVar _NAME_VALUE=null;
	public jVar _FN_REDO_CUS_IDENTIFICATION=null;
	public jVar _NAME_POS=null;
	public jVar _Y_SEL_ERR=null;
	/**
	 * Negative codes are control signals rather than labels: -1 means "continue", and LABEL_EXIT
	 * is checked after every external subroutine call so an exit requested inside OPF or F.READ
	 * unwinds at once.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	/**
	 * Non-negative codes name the labels; getLabelName maps 1 to 3 back to their names for
	 * call-stack checks.
	 */
	protected static final int main= 0;
	protected static final int lbl_PROCESS= 1;
	protected static final int lbl_CHECK_IDENTIFICATION= 2;
	protected static final int lbl_OPEN_PROCESS= 3;
 	
	/**
	 * Busy-waits in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
 		while(_inMove_) {
			move();
 		}
 	}
 
	public void move() {
		try{
			// An interrupt is swallowed, so it only cuts one sleep short and does not end
			// keepMoving.
			Thread.sleep(200);
 		} catch (InterruptedException ie){
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
 
	/**
	 * Runs the inserts, then the two labels in order; opening must come first because lbl_PROCESS
	 * reads the file handles and NAME.1 value it fills. A non -1 result from either label is
	 * returned at once, so the later steps are skipped.
	 */
	protected int main(){
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(21, true);
		INSERT__I__F_CUSTOMER();
		_l(24, 180);
		_Sys_PostGlobus = lbl_OPEN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = -1;
 		return -1;
 	}
 
	/**
	 * Opens both files into their handle variables, then scans the criteria: field 2 of _ENQ_DATA
	 * holds selection field names and field 4 the matching values, at the same value position.
	 */
	protected int lbl_OPEN_PROCESS(){
		_l(35);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(36);
		set(_F_CUSTOMER, "");
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		}
		// An exit requested during OPF stops the method before the second file is opened.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(40);
		set(_FN_REDO_CUS_IDENTIFICATION, "F.REDO.CUS.IDENTIFICATION");
		_l(41);
		set(_F_REDO_CUS_IDENTIFICATION, "");
		_l(43);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new java.lang.Object[] { _FN_REDO_CUS_IDENTIFICATION, _F_REDO_CUS_IDENTIFICATION });
		}
		else{
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CUS_IDENTIFICATION,_F_REDO_CUS_IDENTIFICATION});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		// LOCATE writes the position of "@ID" within field 2 into _KEY_VALUE_POS; only when it
		// returns 0 is the value at that position of field 4 copied. Otherwise _KEY_VALUE keeps
		// whatever it held before.
		switch(LOCATE("@ID", _ENQ_DATA,2, 1, 0, null, null, _KEY_VALUE_POS, 1)) {
			case 0 : {
				_l(46);
				set(_KEY_VALUE, get(_ENQ_DATA, 4, _KEY_VALUE_POS, 0));
 				break;}
		}
		_l(47);
		_l(49);
		// Same lookup for "NAME.1". For example, if field 2 is "@ID" then "NAME.1", _NAME_POS
		// becomes 2 and _NAME_VALUE takes the second value of field 4.
		switch(LOCATE("NAME.1", _ENQ_DATA,2, 1, 0, null, null, _NAME_POS, 1)) {
			case 0 : {
				_l(50);
				set(_NAME_VALUE, get(_ENQ_DATA, 4, _NAME_POS, 0));
 				break;}
		}
		_l(51);
		_l(53, 257);
		_Sys_ReturnTo = -1;
 		return -1;
 	}
 
	/**
	 * Copies the NAME.1 value into _Y_INP_VAL, the search text used by lbl_CHECK_IDENTIFICATION.
	 */
	protected int lbl_PROCESS(){
		_l(58);
		set(_Y_INP_VAL, _NAME_VALUE);
		_l(60, 180);
		_Sys_PostGlobus = lbl_CHECK_IDENTIFICATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62, 257);
		_Sys_ReturnTo = -1;
 		return -1;
 	}
 
	protected int lbl_CHECK_IDENTIFICATION(){
		_l(66);
		set(_Y_CUS_IDNT, op_cat("CIDENT", Character.valueOf(jAtVariable.FM)).concat("RNC").concat(jAtVariable.FM).concat("PASSPORT"));
		_l(67);
		set(_T_TOTAL_IDENT, DCOUNT(_Y_CUS_IDNT, Character.valueOf(jAtVariable.FM)));
		_l(68);
		set(_Y_INT, 1L);
		_l(69);
		for(;;) {
			_isContinue_ = false;
			_l(70);
			// Stops once _Y_INT passes the count: with 3 keys, _Y_INT runs 1, 2, 3 and the check
			// fails at 4.
			if (_isBreak_ ||!boolVal(op_le(_Y_INT, _T_TOTAL_IDENT))) break;
			_l(71);
			set(_R_CUS_IDENTIFICATION, "");
			_l(72);
			set(_ERR_REDO, "");
			_l(73);
			set(_IDENTI_POS, "");
			_l(74);
			set(_Y_IDNT_ID, get(_Y_CUS_IDNT, _Y_INT, 0, 0));
			_l(75);
			if (session.isUnitTest()) {
				// Reads the identification record whose key is the current type; on failure the
				// record stays empty, so FINDSTR below finds nothing and the pass does nothing.
				session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { _FN_REDO_CUS_IDENTIFICATION, _Y_IDNT_ID, _R_CUS_IDENTIFICATION, _F_REDO_CUS_IDENTIFICATION, _ERR_REDO });
			}
			else{
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CUS_IDENTIFICATION,_Y_IDNT_ID,_R_CUS_IDENTIFICATION,_F_REDO_CUS_IDENTIFICATION,_ERR_REDO});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(76);
			// FINDSTR looks for the input value inside the record and writes the field position it
			// found into _IDENTI_POS; only a return of 0 enters the rewrite branch.
			switch(FINDSTR(_Y_INP_VAL, _R_CUS_IDENTIFICATION, null, _IDENTI_POS, null, null, 1)) {
 				case 0: {
					_l(77);
					set(_Y_CHK_ID_POS, get(_R_CUS_IDENTIFICATION, _IDENTI_POS, 0, 0));
					// Takes the text before the first "*" of the matched field as the customer
					// key. For example, "100234*X" gives "100234", and a field with no "*" is used
					// whole.
					_l(78);
					set(_Y_CONCAT_CUS, FIELD(_Y_CHK_ID_POS, "*", 1));
					_l(79);
					set(_ERR_CUS, "");
					_l(80);
					set(_R_CUSTOMER, "");
					_l(81);
					set(_ENQ_DATA, 2, 0, 0, "");
					_l(82);
					set(_ENQ_DATA, 3, 0, 0, "");
					_l(83);
					set(_ENQ_DATA, 4, 0, 0, "");
					_l(84);
					set(_SEL_LIST, "");
					_l(85);
					set(_SEL_CMD, "");
					_l(86);
					set(_Y_SEL_ERR, "");
					_l(87);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.READ" }).invoke(new java.lang.Object[] { _FN_CUSTOMER, _Y_CONCAT_CUS, _R_CUSTOMER, _F_CUSTOMER, _ERR_CUS });
					}
					else{
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CONCAT_CUS,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUS});
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(88);
					set(_Y_CUS_NAME, get(_R_CUSTOMER, 3L, 0, 0));
					_l(89);
					set(_Y_CUS_NAME, op_cat("'", _Y_CUS_NAME).concat("'"));
					_l(90);
					if (boolVal(_Y_CUS_NAME)) {
						_l(91);
						set(_ENQ_DATA, 2, 1, 0, "NAME.1");
						_l(92);
						set(_ENQ_DATA, 3, 1, 0, "EQ");
						_l(93);
						set(_ENQ_DATA, 4, 1, 0, _Y_CUS_NAME);
 					}
					_l(94);
					break;
 					}
 				default:
 					break;
 			}
			_l(95);
			_l(96);
			set(_Y_INT, op_add(_Y_INT, 1L));
			_l(97);
			if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98, 257);
		_Sys_ReturnTo = -1;
 		return -1;
 	}
 
	@Override
	public jVar invoke(Object... _ParamObjects){  
		if (_ParamObjects.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.CUST.RNC has 1 arguments ");
		}
		while(true) {
			try{
				return invoke(_ParamObjects[0]);
 			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_BLD_CUST_RNC_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
 			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one. A fresh instance is not cached here; caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _Inst=null;
		if( (_Inst=session.getRuntimeCache("REDO_E_BLD_CUST_RNC_cl"))==null) {
			_Inst=new REDO_E_BLD_CUST_RNC_cl();
			_Inst.init(session);
		}
		return  _Inst;
	}
	public void stack(REDO_E_BLD_CUST_RNC_cl _Inst) {
		if(session.setRuntimeCache("REDO_E_BLD_CUST_RNC_cl",_Inst)) _NeedInitialise_=false;
	}

	/**
	 * Binds the argument, saves the session precision, runs main, and routes a catchable error to
	 * the catch handler. A result of Integer.MIN_VALUE from that handler means nothing handled it,
	 * so the original error is rethrown; an error raised inside the handler replaces it. Cleanup,
	 * precision restore and caching run before any rethrow.
	 */
	public jVar invoke(Object param0){
		_ENQ_DATA=toVarNoCache(param0);
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_E_BLD_CUST_RNC_cl",false,new jVar[] {_ENQ_DATA});
		JBCCatchableException error=null;
		int x=0;
		try{
			x=main();
 		} catch (JBCCatchableException jbcException) {
			try{
				// the original error is rethrown when no catch handler takes it
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)error=jbcException;
 			} catch (JBCCatchableException jbcException2) {
				error=jbcException2;
			}
 		}
		// A positive result from main is a label to continue at and is run through CB; any other
		// result goes to check.
		if(x>0)CB(x);else check(x);
		release();
		invokeStop("REDO_E_BLD_CUST_RNC_cl",false,new jVar[] {_ENQ_DATA});
		session.setPrecision(oldPrecision);
		stack(this);
		if(error!=null)throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.E.BLD.CUST.RNC";
	}
	public static String getBASICNameStatic(){
		return "REDO.E.BLD.CUST.RNC";
	}

	public int getNbLines(){
		return 57;
	}
	public static int getNbLinesStatic(){
		return 57;
	}

	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[28];
			_varList_[0]="ENQ.DATA(jVar)";
			_varList_[1]="ERR.CUS(jVar)";
			_varList_[2]="ERR.REDO(jVar)";
			_varList_[3]="F.CUSTOMER(jVar)";
			_varList_[4]="F.REDO.CUS.IDENTIFICATION(jVar)";
			_varList_[5]="FN.CUSTOMER(jVar)";
			_varList_[6]="FN.REDO.CUS.IDENTIFICATION(jVar)";
			_varList_[7]="IDENTI.POS(jVar)";
			_varList_[8]="KEY.VALUE(jVar)";
			_varList_[9]="KEY.VALUE.POS(jVar)";
			_varList_[10]="NAME.POS(jVar)";
			_varList_[11]="NAME.VALUE(jVar)";
			_varList_[12]="PASSED.CHAR(jVar)";
			_varList_[13]="PASSED.NO(jVar)";
			_varList_[14]="R.CUS.IDENTIFICATION(jVar)";
			_varList_[15]="R.CUSTOMER(jVar)";
			_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17]="SEL.CMD(jVar)";
			_varList_[18]="SEL.LIST(jVar)";
			_varList_[19]="T.TOTAL.IDENT(jVar)";
			_varList_[20]="Y.CHK.ID.POS(jVar)";
			_varList_[21]="Y.CONCAT.CUS(jVar)";
			_varList_[22]="Y.CUS.IDNT(jVar)";
			_varList_[23]="Y.CUS.NAME(jVar)";
			_varList_[24]="Y.IDNT.ID(jVar)";
			_varList_[25]="Y.INP.VAL(jVar)";
			_varList_[26]="Y.INT(jVar)";
			_varList_[27]="Y.SEL.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as "Y.INT(jVar)": the part in parentheses is taken as a type hint and
	 * the rest is converted to a field name. The field is looked up on this class, then on its
	 * direct superclass. Any failure yields "N/A" instead of an exception.
	 */
	public String getVarValue(String varName){
		String type="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			type=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		String value="N/A";
		try{
			Field field=null;
			Class clazz=getClass();
			try{
				field=clazz.getDeclaredField(varName);
				type=field.getType().getName();
			}catch (NoSuchFieldException nsfe){
				field=getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			if(type.equals("long")){
				value=String.valueOf(((Long)field.get(this)).longValue());
			}else if(type.equals("String")){
				value=(String)field.get(this);
			}else if(type.equals("unknow")){
				try{
					value=((jVar)field.get(this)).toExternalString();
				}catch (Exception e){
					try{
						value=(String)field.get(this);
					}catch (Exception e2){
						try{
							value=String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e3){
							value="N/A";
						}
					}
				}
			}else value=((jVar)field.get(this)).toExternalString();
		}catch (Exception nsfe){
		}
		return value;
	}

	/**
	 * Parses the name the same way as getVarValue and writes the value as a long, a String, or
	 * into the existing jVar. It returns the value on success and "! Failure !" on any error,
	 * including a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value){
		String type="jVar";
		int pos=varName.lastIndexOf("(");
		if (pos>0){
			type=varName.substring(pos+1, varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		String ret=value;
		try{
			Field field=null;
			Class clazz=getClass();
			try{
				field=clazz.getDeclaredField(varName);
			}catch (NoSuchFieldException nsfe){
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(type.equals("String")){
				field.set(this,value);
			}else((jVar)field.get(this)).set(value);
		}catch (Exception nsfe){
			ret="! Failure !";
		}
		return ret;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 named common only on first use, clears the
	 * passed-value variables, and sets precision to 13 when that flag is true, otherwise 6. invoke
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
 		} else 
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
 		}
		_l(264,"I_COMMON",false);
		return 0;
		}

	public int INSERT__I__F_CUSTOMER(){
	return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON(){
	return 0;
	}

	public int INSERT__I__EQUATE(){
	return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();else reset();
	}

	/**
	 * Checks the field, then the session cache, and only then builds and registers a new
	 * component, so all routines in a session share one instance.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ!=null)return APAP_REDOENQ;
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ==null)APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_Y_IDNT_ID=jVarFactory.get();
		_Y_CUS_NAME=jVarFactory.get();
		_Y_CHK_ID_POS=jVarFactory.get();
		_R_CUS_IDENTIFICATION=jVarFactory.get();
		_SEL_LIST=jVarFactory.get();
		_R_CUSTOMER=jVarFactory.get();
		_ERR_CUS=jVarFactory.get();
		_ERR_REDO=jVarFactory.get();
		_F_REDO_CUS_IDENTIFICATION=jVarFactory.get();
		_T_TOTAL_IDENT=jVarFactory.get();
		_Y_INT=jVarFactory.get();
		_Y_CONCAT_CUS=jVarFactory.get();
		_IDENTI_POS=jVarFactory.get();
		_Y_CUS_IDNT=jVarFactory.get();
		_KEY_VALUE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_INP_VAL=jVarFactory.get();
		_F_CUSTOMER=jVarFactory.get();
		_KEY_VALUE_POS=jVarFactory.get();
		_FN_CUSTOMER=jVarFactory.get();
		_NAME_VALUE=jVarFactory.get();
		_FN_REDO_CUS_IDENTIFICATION=jVarFactory.get();
		_NAME_POS=jVarFactory.get();
		_Y_SEL_ERR=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_Y_IDNT_ID.reset();
		_Y_CUS_NAME.reset();
		_Y_CHK_ID_POS.reset();
		_R_CUS_IDENTIFICATION.reset();
		_SEL_LIST.reset();
		_R_CUSTOMER.reset();
		_ERR_CUS.reset();
		_ERR_REDO.reset();
		_F_REDO_CUS_IDENTIFICATION.reset();
		_T_TOTAL_IDENT.reset();
		_Y_INT.reset();
		_Y_CONCAT_CUS.reset();
		_IDENTI_POS.reset();
		_Y_CUS_IDNT.reset();
		_KEY_VALUE.reset();
		_PASSED_NO.reset();
		_Y_INP_VAL.reset();
		_F_CUSTOMER.reset();
		_KEY_VALUE_POS.reset();
		_FN_CUSTOMER.reset();
		_NAME_VALUE.reset();
		_FN_REDO_CUS_IDENTIFICATION.reset();
		_NAME_POS.reset();
		_Y_SEL_ERR.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_IDNT_ID.CLEAR();
		_Y_CUS_NAME.CLEAR();
		_Y_CHK_ID_POS.CLEAR();
		_R_CUS_IDENTIFICATION.CLEAR();
		_SEL_LIST.CLEAR();
		_R_CUSTOMER.CLEAR();
		_ERR_CUS.CLEAR();
		_ERR_REDO.CLEAR();
		_F_REDO_CUS_IDENTIFICATION.CLEAR();
		_T_TOTAL_IDENT.CLEAR();
		_Y_INT.CLEAR();
		_Y_CONCAT_CUS.CLEAR();
		_IDENTI_POS.CLEAR();
		_Y_CUS_IDNT.CLEAR();
		_KEY_VALUE.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_INP_VAL.CLEAR();
		_F_CUSTOMER.CLEAR();
		_KEY_VALUE_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_NAME_VALUE.CLEAR();
		_FN_REDO_CUS_IDENTIFICATION.CLEAR();
		_NAME_POS.CLEAR();
		_Y_SEL_ERR.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_Y_IDNT_ID.release();
		_Y_CUS_NAME.release();
		_Y_CHK_ID_POS.release();
		_R_CUS_IDENTIFICATION.release();
		_SEL_LIST.release();
		_R_CUSTOMER.release();
		_ERR_CUS.release();
		_ERR_REDO.release();
		_F_REDO_CUS_IDENTIFICATION.release();
		_T_TOTAL_IDENT.release();
		_Y_INT.release();
		_Y_CONCAT_CUS.release();
		_IDENTI_POS.release();
		_Y_CUS_IDNT.release();
		_KEY_VALUE.release();
		_PASSED_NO.release();
		_Y_INP_VAL.release();
		_F_CUSTOMER.release();
		_KEY_VALUE_POS.release();
		_FN_CUSTOMER.release();
		_NAME_VALUE.release();
		_FN_REDO_CUS_IDENTIFICATION.release();
		_NAME_POS.release();
		_Y_SEL_ERR.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other label leaves _go at -1. If the call-stack check throws,
	 * the session state and the jump target become LABEL_EXIT instead.
	 */
	protected void GOSUB(int label, boolean _checkgs){
		int _go=-1;
		if (_checkgs) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_go=LABEL_EXIT;
			}
		}
		switch(label){
			case main:
			_go=main();
			break;
		}
		check(_go);
	}

	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	private String getLabelName(int label){
		if(label==1)return "PROCESS";else if(label==2)return "CHECK_IDENTIFICATION";else if(label==3)return "OPEN_PROCESS";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] varParams={_ENQ_DATA};
		return varParams;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists the suffixes of public fields carrying the fixed prefix, with underscores turned into
	 * dots and entries joined by field marks; an empty jVar means none were found.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(final Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String array field for the given name, with dots turned into
	 * underscores, and joins its entries with field marks. Any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object object){
		String name = object.toString();
		String [] fields;
		StringBuilder sb=new StringBuilder();
		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field!=null){
				fields=(String[])field.get(null);
				boolean first=true;
				for(String a:fields){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(a);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two external routines this class calls, in a fresh array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] deps=new String[2];
		deps[0]="OPF";
		deps[1]="F.READ";
		return deps;
	}

	/**
	 * Both the instance and static getters return the same fixed source location string.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CUST.RNC.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.CUST.RNC.b";
	}

	/**
	 * The instance and static getters return the same fixed tab-separated string.
	 */
	public String getCompileInfo(){
		return "1701693105015\t04 Dec 2023 18:01:45\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693105015\t04 Dec 2023 18:01:45\tDEVUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text "false".
	 */
	public String getReplacementInfo(){
		String replacementInfo="";
		replacementInfo+="false";
		return replacementInfo;
	}

}
