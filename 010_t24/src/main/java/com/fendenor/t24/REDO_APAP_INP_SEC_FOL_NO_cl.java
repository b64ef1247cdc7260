/*
 * Runs as a parameterless routine that gives the record in R.NEW a sequential folder number and
 * keeps a keyed detail file in step with it. main binds the shared common variables and opens the
 * detail and LOCKING files. PROCESS_PARA then finds the local-field positions and reads the detail
 * record keyed by the first dot-part of ID.NEW. It either stores a number already entered, reports
 * the stored one through ETEXT and STORE.END.ERROR, or draws the next number from a LOCKING
 * counter and writes it to both files. Each label method returns LABEL_NULL (-1) to continue or
 * LABEL_EXIT to unwind, and its caller checks this after every step.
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
 * Every routine variable is a public jVar field, so getVarValue and setVarValue can reach it by
 * reflection. The label methods share these fields instead of passing arguments.
 */
public class REDO_APAP_INP_SEC_FOL_NO_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Name tables built on first use; _paramList_ is static, so all instances share one empty
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * R.NEW, ETEXT, ID.NEW, F.LOCKING and RUNNING.IN.JBASE are bound to session common slots by
	 * INSERT__I__COMMON. create allocates the others.
	 */
	public jVar _R_REDO_CUS_SEC_FOL_NO_DET;
	public jVar _PASSED_CHAR;
	public jVar _LOC_L_CO_SEC_FOL_NO;
	public jVar _F_LOCKING;
	public jVar _ID_NEW;
	public jVar _Y_SEC_FOLD_NUM;
	public jVar _FLD_ARRAY;
	public jVar _REDO_CUS_SEC_FOL_NO_DET_ER;
	public jVar _LOC_L_CO_LOC_STATUS;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LOCKING_ID;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _FN_LOCKING;
	public jVar _Y_LOK_CONTENT;
	public jVar _LOCKING_ER;
	public jVar _FN_REDO_CUS_SEC_FOL_NO_DET;
	public jVar _R_LOCKING;
	public jVar _REDO_CUS_SEC_FOL_NO_DET_ID;
	public jVar _APPL_ARRAY;
	public jVar _F_REDO_CUS_SEC_FOL_NO_DET;
	

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}
	

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}
	
	/**
	 * Only clears the flag; keepMoving sees it after its current sleep ends, so the wait can last
	 * up to 200 ms longer.
	 */
	public void stopMoving(){
			_inMove_=false;
	}

	// Control constants
	final protected static int LABEL_EXIT =-3;	// exit of a routine
	final protected static int LABEL_STOP =-2;	// STOP
	final protected static int LABEL_NULL =-1;	// no jump requested

	// JBC Code conversion
	final protected static int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName. main is 0, and LABEL_NULL, LABEL_STOP and
	 * LABEL_EXIT are negative, so they never collide with a label.
	 */
	final protected static int lbl_WRITE_LOCKING = 1;
	final protected static int lbl_WRITE_REDO_CUS_SEC_FOL_NO_DET = 2;
	final protected static int lbl_READ_LOCKING = 3;
	final protected static int lbl_READ_REDO_CUS_SEC_FOL_NO_DET = 5;
	final protected static int lbl_PROCESS_PARA = 6;
	final protected static int lbl_OPEN_PARA = 7;
	final protected static int lbl_FIND_MULTI_LOCAL_REF = 8;


	/**
	 * The INSERT__ calls must come first: INSERT__I__COMMON binds R.NEW, ID.NEW and ETEXT, which
	 * later steps read, and sets the numeric precision. OPEN_PARA must run before PROCESS_PARA
	 * because every read and write uses the handles it opens.
	 */
	protected int main() {
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__F_COLLATERAL();
		_l(44,true);
		INSERT__I__F_REDO_CUS_SEC_FOL_NO_DET();
		_l(45,true);
		INSERT__I__F_LOCKING();
		// Any result other than LABEL_NULL, such as LABEL_EXIT after a called subroutine, is
		// passed straight up so invoke can act on it.
		_l(50,181);
			_Sys_PostGlobus=lbl_OPEN_PARA();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(51,181);
			_Sys_PostGlobus=lbl_PROCESS_PARA();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(53,258);

		{
			// Normal end: -1 (LABEL_NULL) tells the caller that nothing more is pending.
			_Sys_ReturnTo=-1;
			return -1;
		}
	}


	/**
	 * Opens the detail file and the LOCKING file through OPF, which is given each name variable
	 * and an emptied handle variable. The name is set first because it is passed in.
	 */
	protected int lbl_OPEN_PARA(){
		_l(58);
		set(_FN_REDO_CUS_SEC_FOL_NO_DET,"F.REDO.CUS.SEC.FOL.NO.DET");
		_l(59);
		set(_F_REDO_CUS_SEC_FOL_NO_DET,"");
		_l(60);
		// In unit-test sessions the named stub replaces the real subroutine; every external call
		// in this class uses the same switch.
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_REDO_CUS_SEC_FOL_NO_DET, _F_REDO_CUS_SEC_FOL_NO_DET);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_CUS_SEC_FOL_NO_DET, _F_REDO_CUS_SEC_FOL_NO_DET);
		}
		// A called subroutine can leave the session in LABEL_EXIT. Returning at once keeps later
		// steps from running with a handle that may not be open.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(62);
		set(_FN_LOCKING,"F.LOCKING");
		_l(63);
		set(_F_LOCKING,"");
		_l(64);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_LOCKING, _F_LOCKING);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_LOCKING, _F_LOCKING);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(66,258);

		{
			_Sys_ReturnTo=-1;
			return -1;
		}
	}


	/**
	 * Picks the folder number from three exclusive cases, tested in order. Example with ID.NEW
	 * "1001.2": the key becomes "1001". If element 32 of R.NEW already holds 57 at the local
	 * position, detail record "1001" is written as [1001, 57]. Otherwise, if a detail record
	 * "1001" exists with 57 in field 2, 57 is copied into R.NEW and an error is stored. Otherwise
	 * the LOCKING counter goes from, say, 41 to 42, and 42 is written to R.NEW, LOCKING and the
	 * detail record.
	 */
	protected int lbl_PROCESS_PARA(){
		_l(71,181);
			_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// FIELD takes the first dot-delimited part, so "1001.2" and "1001" share one detail
		// record. With no dot, the whole ID is used.
		_l(72);
		set(_REDO_CUS_SEC_FOL_NO_DET_ID,FIELD(_ID_NEW,".",1,1));
		_l(74,181);
			_Sys_PostGlobus=lbl_READ_REDO_CUS_SEC_FOL_NO_DET();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// An entered number wins: the detail record is overwritten with it, and the routine
		// returns before the LOCKING counter is read or changed.
		_l(76);
		if (boolVal(get(aGet(_R_NEW,32),1,_LOC_L_CO_SEC_FOL_NO,0))){
			_l(77);
			set(_R_REDO_CUS_SEC_FOL_NO_DET,1,0,0,_REDO_CUS_SEC_FOL_NO_DET_ID);
			_l(78);
			set(_R_REDO_CUS_SEC_FOL_NO_DET,2,0,0,get(aGet(_R_NEW,32),1,_LOC_L_CO_SEC_FOL_NO,0));
			_l(79,181);
			_Sys_PostGlobus=lbl_WRITE_REDO_CUS_SEC_FOL_NO_DET();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

			_l(80,258);

			{
				_Sys_ReturnTo=-1;
				return -1;
			}
		}
		else{
			_l(81);
		}
		// Reached only when no number was entered. A non-empty detail record means this key
		// already has a number, so that number is put back into R.NEW and the routine ends.
		_l(84);
		if (boolVal(_R_REDO_CUS_SEC_FOL_NO_DET)){
			_l(85);
			set(_Y_SEC_FOLD_NUM,get(_R_REDO_CUS_SEC_FOL_NO_DET,2L,0,0));
			_l(86);
			set(aGet(_R_NEW,32),1,_LOC_L_CO_SEC_FOL_NO,0,_Y_SEC_FOLD_NUM);
			// ETEXT is built from the message key and the number, separated by a field mark, e.g.
			// "CO-SEC.FOLD.NO" FM "57". STORE.END.ERROR takes no arguments, so ETEXT, a common
			// variable, is what is prepared for it here.
			_l(87);
			set(_ETEXT,op_cat("CO-SEC.FOLD.NO",Character.valueOf(jAtVariable.FM)).concat(_Y_SEC_FOLD_NUM));
			_l(88);
			if (session.isUnitTest()){
				session.findStub("STORE.END.ERROR").invoke();
			}else{
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(89,258);

			{
				_Sys_ReturnTo=-1;
				return -1;
			}
		}
		else{
			_l(90);
		}
		// The counter is field 1 of the LOCKING record keyed REDO.SEC.FOL.NO. It is read with
		// F.READU, not the F.READ used for the detail file, and written back by WRITE_LOCKING
		// before the detail record.
		_l(93);
		set(_LOCKING_ID,"REDO.SEC.FOL.NO");
		_l(94,181);
			_Sys_PostGlobus=lbl_READ_LOCKING();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// The next number is the stored counter plus one, e.g. 41 gives 42. The same value goes to
		// R.NEW, the LOCKING record and, below, the detail record, so all three agree.
		_l(96);
		set(_Y_LOK_CONTENT,op_add(get(_R_LOCKING,1L,0,0),1L));
		_l(98);
		set(aGet(_R_NEW,32),1,_LOC_L_CO_SEC_FOL_NO,0,_Y_LOK_CONTENT);
		_l(99);
		set(_R_LOCKING,1,0,0,_Y_LOK_CONTENT);
		_l(100,181);
			_Sys_PostGlobus=lbl_WRITE_LOCKING();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// Detail record layout is field 1 the key and field 2 the folder number; the reuse branch
		// above reads field 2 on that basis.
		_l(102);
		set(_R_REDO_CUS_SEC_FOL_NO_DET,1,0,0,_REDO_CUS_SEC_FOL_NO_DET_ID);
		_l(103);
		set(_R_REDO_CUS_SEC_FOL_NO_DET,2,0,0,_Y_LOK_CONTENT);
		_l(104,181);
			_Sys_PostGlobus=lbl_WRITE_REDO_CUS_SEC_FOL_NO_DET();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(106,258);

		{
			_Sys_ReturnTo=-1;
			return -1;
		}
	}


	/**
	 * Clears the record buffer and error holder before the call, so nothing from an earlier call
	 * carries into this read.
	 */
	protected int lbl_READ_LOCKING(){
		_l(111);
		set(_R_LOCKING,"");
		_l(112);
		set(_LOCKING_ER,"");
		_l(113);
		if (session.isUnitTest()){
			session.findStub("F.READU").invoke(_FN_LOCKING, _LOCKING_ID, _R_LOCKING, _F_LOCKING, _LOCKING_ER, "");
		}else{
			F_READU_cl.INSTANCE(session).invoke(_FN_LOCKING, _LOCKING_ID, _R_LOCKING, _F_LOCKING, _LOCKING_ER, "");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(115,258);

		{
			_Sys_ReturnTo=-1;
			return -1;
		}
	}


	/**
	 * Same pattern for the detail file. PROCESS_PARA then tests this buffer for content to tell
	 * whether the key already has a number.
	 */
	protected int lbl_READ_REDO_CUS_SEC_FOL_NO_DET(){
		_l(120);
		set(_R_REDO_CUS_SEC_FOL_NO_DET,"");
		_l(121);
		set(_REDO_CUS_SEC_FOL_NO_DET_ER,"");
		_l(122);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_REDO_CUS_SEC_FOL_NO_DET, _REDO_CUS_SEC_FOL_NO_DET_ID, _R_REDO_CUS_SEC_FOL_NO_DET, _F_REDO_CUS_SEC_FOL_NO_DET, _REDO_CUS_SEC_FOL_NO_DET_ER);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CUS_SEC_FOL_NO_DET, _REDO_CUS_SEC_FOL_NO_DET_ID, _R_REDO_CUS_SEC_FOL_NO_DET, _F_REDO_CUS_SEC_FOL_NO_DET, _REDO_CUS_SEC_FOL_NO_DET_ER);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(124,258);

		{
			_Sys_ReturnTo=-1;
			return -1;
		}
	}


	/**
	 * Writes the whole detail buffer under the key built in PROCESS_PARA, through the F.WRITE
	 * subroutine.
	 */
	protected int lbl_WRITE_REDO_CUS_SEC_FOL_NO_DET(){
		_l(129);
		if (session.isUnitTest()){
			session.findStub("F.WRITE").invoke(_FN_REDO_CUS_SEC_FOL_NO_DET, _REDO_CUS_SEC_FOL_NO_DET_ID, _R_REDO_CUS_SEC_FOL_NO_DET);
		}else{
			F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_CUS_SEC_FOL_NO_DET, _REDO_CUS_SEC_FOL_NO_DET_ID, _R_REDO_CUS_SEC_FOL_NO_DET);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(131,258);

		{
			_Sys_ReturnTo=-1;
			return -1;
		}
	}


	/**
	 * Unlike the detail write, the counter record goes through the built-in WRITE, straight to the
	 * F.LOCKING handle bound from common.
	 */
	protected int lbl_WRITE_LOCKING(){
		_l(136);
		WRITE(_R_LOCKING,_F_LOCKING,_LOCKING_ID,null,0);
		
		_l(139,258);

		{
			_Sys_ReturnTo=-1;
			return -1;
		}
	}


	/**
	 * Asks MULTI.GET.LOC.REF for the positions of two local fields of COLLATERAL, passed as one
	 * value-mark-separated list. The positions are then read from FLD.POS field 1 in request
	 * order: value 1 for L.CO.SEC.FOL.NO, value 2 for L.CO.LOC.STATUS.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF(){
		_l(144);
		set(_APPL_ARRAY,"COLLATERAL");
		_l(145);
		set(_FLD_ARRAY,op_cat("L.CO.SEC.FOL.NO",Character.valueOf(jAtVariable.VM)).concat("L.CO.LOC.STATUS"));
		_l(146);
		set(_FLD_POS,"");
		_l(147);
		set(_LOC_L_CO_SEC_FOL_NO,"");
		_l(148);
		if (session.isUnitTest()){
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// LOC.L.CO.SEC.FOL.NO becomes the value index used with element 32 of R.NEW in
		// PROCESS_PARA. LOC.L.CO.LOC.STATUS is stored but not read afterwards.
		_l(149);
		set(_LOC_L_CO_SEC_FOL_NO,get(_FLD_POS,1L,1,0));
		_l(150);
		set(_LOC_L_CO_LOC_STATUS,get(_FLD_POS,1L,2,0));
		_l(152,258);

		{
			_Sys_ReturnTo=-1;
			return -1;
		}
	}


	/**
	 * Rejects any argument. A NeedRestartException restarts the routine, recreates the variables
	 * and runs it again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.INP.SEC.FOL.NO has 0 arguments ");}		
		while(true){
			try{
				return invoke();
	     	}catch(NeedRestartException nre){
	     		/** Restart routine*/
				super.invokeRestart("REDO_APAP_INP_SEC_FOL_NO_cl",false);
	     		super.setNeedRestart(false);
	     		create();
	     	}
		}
	}

	
	/**
	 * Returns the session's cached instance if there is one, otherwise a new one initialised for
	 * this session. Only stack, at the end of invoke, puts an instance into the cache.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime runtime=(jRunTime)session.getRuntimeCache("REDO_APAP_INP_SEC_FOL_NO_cl");
		if (runtime==null) {
			runtime= new REDO_APAP_INP_SEC_FOL_NO_cl();
			runtime.init(session);
		}
		return runtime; 
	}
	
	/**
	 * When the cache accepts the instance, later init calls on it take the reset path instead of
	 * allocating new jVars.
	 */
	public void stack(REDO_APAP_INP_SEC_FOL_NO_cl runtime){
		if (session.setRuntimeCache("REDO_APAP_INP_SEC_FOL_NO_cl",runtime)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Even after a caught error, this restores precision, releases the variables and stacks the
	 * instance before rethrowing, so a failing run still returns the instance to the cache.
	 */
	public jVar invoke() {
		int initialPrecision=session.getPrecision();
		int stateAfter=0;
		invokeStart("REDO_APAP_INP_SEC_FOL_NO_cl",false);
		JBCCatchableException throwedException=null;
		try{
			stateAfter=main();
			
		 }catch(JBCCatchableException e){
			 // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			 // rethrow. An exception thrown by the handler replaces it.
			 try{
				 if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)throwedException=e;
			 }catch(JBCCatchableException e2){
				 throwedException=e2;
			 }
		 }
		// A positive state is a label still to run and is handed to CB, which dispatches without
		// the call-stack check. Zero or negative states go to check.
		if (stateAfter > 0) {
			CB(stateAfter);
		}else{
			check(stateAfter);
		}
		release();
		invokeStop("REDO_APAP_INP_SEC_FOL_NO_cl",false);
		session.setPrecision(initialPrecision);
		stack(this);
		if (throwedException!=null) throw throwedException;
  		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.INP.SEC.FOL.NO";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.INP.SEC.FOL.NO";
	}
	
	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}
	
	
	/**
	 * Each name carries its storage in parentheses: "(jVar)" for local variables and
	 * "(Common:block:slot)" for common-bound ones. getVarValue and setVarValue accept these
	 * strings as they are.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[23];
			_varList_[0]="APPL.ARRAY(jVar)";
			_varList_[1]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2]="F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[3]="F.REDO.CUS.SEC.FOL.NO.DET(jVar)";
			_varList_[4]="FLD.ARRAY(jVar)";
			_varList_[5]="FLD.POS(jVar)";
			_varList_[6]="FN.LOCKING(jVar)";
			_varList_[7]="FN.REDO.CUS.SEC.FOL.NO.DET(jVar)";
			_varList_[8]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9]="LOC.L.CO.LOC.STATUS(jVar)";
			_varList_[10]="LOC.L.CO.SEC.FOL.NO(jVar)";
			_varList_[11]="LOCKING.ER(jVar)";
			_varList_[12]="LOCKING.ID(jVar)";
			_varList_[13]="PASSED.CHAR(jVar)";
			_varList_[14]="PASSED.NO(jVar)";
			_varList_[15]="R.LOCKING(jVar)";
			_varList_[16]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17]="R.REDO.CUS.SEC.FOL.NO.DET(jVar)";
			_varList_[18]="REDO.CUS.SEC.FOL.NO.DET.ER(jVar)";
			_varList_[19]="REDO.CUS.SEC.FOL.NO.DET.ID(jVar)";
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21]="Y.LOK.CONTENT(jVar)";
			_varList_[22]="Y.SEC.FOLD.NUM(jVar)";
		}
		return _varList_;
	}
	 
	/**
	 * Splits "NAME(kind)" at its last "(", e.g. "FLD.POS(jVar)" gives name "FLD.POS" and kind
	 * "jVar"; with no "(" after position 0, the whole string is the name. The kind is then
	 * replaced by the Java type name of the field, looked up in this class and then in the
	 * superclass. Any failure, including an unknown name, gives "N/A".
	 */
	public String getVarValue(String nameVar) {
		int indexSpace = nameVar.lastIndexOf("(");
		String type="jVar";
		if (indexSpace > 0){
			type=nameVar.substring(indexSpace + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,indexSpace);
		}
		String cNameVar = jSystem.convertNameVar(nameVar);
	try{ 		Field monField=null;
		Class<?> f=this.getClass();
		try {
			 monField = f.getDeclaredField(cNameVar);
			 type=monField.getType().getName();
		} catch (NoSuchFieldException ex) {		
			 monField = this.getClass().getSuperclass().getDeclaredField(cNameVar);
			 type=monField.getType().getName();
		}
		// A jVar field's type name matches none of "long", "String" or "unknow", so it takes the
		// final branch and is shown through toExternalString.
		if (type.equals("long")){
			return String.valueOf(monField.getLong(this));
		}else{
			if (type.equals("String")){
				return (String)monField.get(this);	
			}
			else 
				if (type.equals("unknow")){
					try {
						return ( (jVar)monField.get(this)).toExternalString();
					}catch(Exception e){}
					try {
						return (String)monField.get(this);
					}catch(Exception e){}
					try {
						return String.valueOf(monField.getLong(this));
					}catch(Exception e){}						
						return "N/A";
					}
				else
					return( (jVar)monField.get(this)).toExternalString();
		}		
	}catch (Exception ignored){	
		}
		return"N/A";
	}
	
	
	/**
	 * Unlike getVarValue, the parenthesised kind decides the write, not the field's Java type.
	 * "long" is parsed with Long.parseLong, "String" is assigned, and anything else, such as
	 * "jVar" or a Common kind, calls set on the existing jVar. Returns val on success, and "!
	 * Failure !" on any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String nameVar,String val) {
		int indexSpace = nameVar.lastIndexOf("(");
		String type="jVar";
		if (indexSpace > 0){
			type=nameVar.substring(indexSpace + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0,indexSpace);
		}
		String cNameVar = jSystem.convertNameVar(nameVar);
	try{ 		Field monField=null;
		Class<?> f=this.getClass();
		try {
			 monField = f.getDeclaredField(cNameVar);
		} catch (NoSuchFieldException ex) {		
			 monField = this.getClass().getSuperclass().getDeclaredField(cNameVar);
		}
		if (type.equals("long")){
			 monField.setLong(this,Long.parseLong(val));
			 return val;
		}else{
			if (type.equals("String")){
			 monField.set(this,val);	
			 return val;	
			}
		   else{
			( (jVar)monField.get(this)).set(val);
		    return val;
			}
		}		
	}catch (Exception ignored){	
		}
		return "! Failure !";
			
	}
	
	
	public  int INSERT__I__F_REDO_CUS_SEC_FOL_NO_DET(){
		return 0;
	}

	/**
	 * Binds each common variable only while its field is null, so later runs keep the same slots.
	 * R.NEW is dimensioned to 500 only when its common block needs first-time setup, and that flag
	 * is then cleared.
	 */
	public  int INSERT__I__COMMON(){
		if (_R_NEW == null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()){
				DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);
		}
		if (_ETEXT == null){
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_ID_NEW == null){
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if (_F_LOCKING == null){
			_F_LOCKING=session.getCommonNamed("THE.GLOBUS.COMMON",128,"F.LOCKING");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke saves the session
		// precision first and restores it at the end.
		if (boolVal(_RUNNING_IN_JBASE)){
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

	public  int INSERT__I__F_LOCKING(){
		return 0;
	}

	public  int INSERT__I__F_COLLATERAL(){
		return 0;
	}

	public  int INSERT__I__EQUATE(){
		return 0;
	}

	
	
	
	/**
	 * First initialisation allocates fresh jVars with create. Once stack has cached the instance,
	 * init resets the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();else reset();
	}
	
	/**
	 * Checks this object first, then the session cache, and creates and caches a new component
	 * only when both are empty, so later calls in the session get the cached one.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP==null){
			this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return this.APAP_REDOAPAP;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the locally owned jVars and leaves the common-bound ones to
	 * INSERT__I__COMMON. invoke(Object...) calls this again after a restart.
	 */
	public void create(){
		_R_REDO_CUS_SEC_FOL_NO_DET=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_LOC_L_CO_SEC_FOL_NO=jVarFactory.get();
		_Y_SEC_FOLD_NUM=jVarFactory.get();
		_FLD_ARRAY=jVarFactory.get();
		_REDO_CUS_SEC_FOL_NO_DET_ER=jVarFactory.get();
		_LOC_L_CO_LOC_STATUS=jVarFactory.get();
		_LOCKING_ID=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FN_LOCKING=jVarFactory.get();
		_Y_LOK_CONTENT=jVarFactory.get();
		_LOCKING_ER=jVarFactory.get();
		_FN_REDO_CUS_SEC_FOL_NO_DET=jVarFactory.get();
		_R_LOCKING=jVarFactory.get();
		_REDO_CUS_SEC_FOL_NO_DET_ID=jVarFactory.get();
		_APPL_ARRAY=jVarFactory.get();
		_F_REDO_CUS_SEC_FOL_NO_DET=jVarFactory.get();
	}

	public void reset(){
		_R_REDO_CUS_SEC_FOL_NO_DET.reset();
		_PASSED_CHAR.reset();
		_LOC_L_CO_SEC_FOL_NO.reset();
		_Y_SEC_FOLD_NUM.reset();
		_FLD_ARRAY.reset();
		_REDO_CUS_SEC_FOL_NO_DET_ER.reset();
		_LOC_L_CO_LOC_STATUS.reset();
		_LOCKING_ID.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_FN_LOCKING.reset();
		_Y_LOK_CONTENT.reset();
		_LOCKING_ER.reset();
		_FN_REDO_CUS_SEC_FOL_NO_DET.reset();
		_R_LOCKING.reset();
		_REDO_CUS_SEC_FOL_NO_DET_ID.reset();
		_APPL_ARRAY.reset();
		_F_REDO_CUS_SEC_FOL_NO_DET.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_R_REDO_CUS_SEC_FOL_NO_DET.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_L_CO_SEC_FOL_NO.CLEAR();
		_Y_SEC_FOLD_NUM.CLEAR();
		_FLD_ARRAY.CLEAR();
		_REDO_CUS_SEC_FOL_NO_DET_ER.CLEAR();
		_LOC_L_CO_LOC_STATUS.CLEAR();
		_LOCKING_ID.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_LOCKING.CLEAR();
		_Y_LOK_CONTENT.CLEAR();
		_LOCKING_ER.CLEAR();
		_FN_REDO_CUS_SEC_FOL_NO_DET.CLEAR();
		_R_LOCKING.CLEAR();
		_REDO_CUS_SEC_FOL_NO_DET_ID.CLEAR();
		_APPL_ARRAY.CLEAR();
		_F_REDO_CUS_SEC_FOL_NO_DET.CLEAR();
	}

	/**
	 * Called at the end of every invoke, also after errors, so the variables are released before
	 * the instance is cached.
	 */
	public void release(){
		_R_REDO_CUS_SEC_FOL_NO_DET.release();
		_PASSED_CHAR.release();
		_LOC_L_CO_SEC_FOL_NO.release();
		_Y_SEC_FOLD_NUM.release();
		_FLD_ARRAY.release();
		_REDO_CUS_SEC_FOL_NO_DET_ER.release();
		_LOC_L_CO_LOC_STATUS.release();
		_LOCKING_ID.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_FN_LOCKING.release();
		_Y_LOK_CONTENT.release();
		_LOCKING_ER.release();
		_FN_REDO_CUS_SEC_FOL_NO_DET.release();
		_R_LOCKING.release();
		_REDO_CUS_SEC_FOL_NO_DET_ID.release();
		_APPL_ARRAY.release();
		_F_REDO_CUS_SEC_FOL_NO_DET.release();
	}

	
	protected void GOSUB(int nsub) {
		GOSUB(nsub, true);
	}
	
	/**
	 * With check set, the label name is first pushed as a call-stack entry. If that throws, the
	 * subroutine state becomes LABEL_EXIT and nothing runs. Only main is dispatched; any other
	 * number leaves stateAfter at LABEL_NULL before check.
	 */
	protected void GOSUB(int nsub, boolean check) {
		int stateAfter=LABEL_NULL;
		if(check){
		try{ 
			checkCallStack("-gs:"+getLabelName(nsub));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			nsub=LABEL_EXIT;
			stateAfter=LABEL_EXIT;	
		}
		}
		switch (nsub) {
			case main:
				stateAfter=main();
				break;
			default:
		}
		check(stateAfter);
	}

	protected void CB(int nsub) {
		GOSUB(nsub,false);
	}
	/**
	 * Maps label numbers to the names used in call-stack entries; main and unknown numbers give
	 * "".
	 */
	private String getLabelName(int sub){
		if (sub==lbl_WRITE_LOCKING)return "WRITE_LOCKING";
		if (sub==lbl_WRITE_REDO_CUS_SEC_FOL_NO_DET)return "WRITE_REDO_CUS_SEC_FOL_NO_DET";
		if (sub==lbl_READ_LOCKING)return "READ_LOCKING";
		if (sub==lbl_READ_REDO_CUS_SEC_FOL_NO_DET)return "READ_REDO_CUS_SEC_FOL_NO_DET";
		if (sub==lbl_PROCESS_PARA)return "PROCESS_PARA";
		if (sub==lbl_OPEN_PARA)return "OPEN_PARA";
		if (sub==lbl_FIND_MULTI_LOCAL_REF)return "FIND_MULTI_LOCAL_REF";
		return "";
}
	 public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	 }
	 
	public jVar[] getParams() {
	  return new jVar[] {};
	}
	
	public static  String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	 }
	 
	/**
	 * Collects public field names that begin with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins them with field marks. With no such fields, the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first=true;
		Field [] fieldsList = this.getClass().getFields();
		for (Field f:fieldsList){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					res.append(sFM);
				} else {
					first = false;
				}
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reads the static String[] held by the field named from the structure name, with dots turned
	 * into underscores, and joins its entries with field marks. A missing field or any other error
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object classStructure) {
		String dynName= classStructure.toString();
		Field field;
		StringBuilder res = new StringBuilder();
	    try{
		field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dynName.replace('.','_'));
	    if (field!=null) {
	    	String[] fieldList = (String[])field.get(null);
	    	boolean first=true;
		    for(String elem:fieldList) {
				if (!first) {
					res.append(sFM);
				} else {
					first = false;
				}
				res.append(elem);
		    }
	    }
	    }catch(Exception e){	
	    }
	    return jVarFactory.get(res.toString());
	}
 
	/**
	 * Lists the six external subroutines this routine calls, matching the stub names used in
	 * unit-test sessions.
	 */
	static public String[] getDependenciesStatic() {

		String[] dpds = new String[6];
		dpds[0] = "STORE.END.ERROR";
		dpds[1] = "F.WRITE";
		dpds[2] = "OPF";
		dpds[3] = "MULTI.GET.LOC.REF";
		dpds[4] = "F.READU";
		dpds[5] = "F.READ";
		return dpds;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.SEC.FOL.NO.b";
	}

	static public String getPathFileNameBasicStatic() {
	   return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.SEC.FOL.NO.b";
	}

	public String getCompileInfo() {
		return "1693976492468\t06 Sep 2023 10:31:32\tbuilduser\t3";
	}

	static public String getCompileInfoStatic() {
		return "1693976492468\t06 Sep 2023 10:31:32\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	static public String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	static public String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
	
}
