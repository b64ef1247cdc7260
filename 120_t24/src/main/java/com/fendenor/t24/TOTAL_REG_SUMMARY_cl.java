/*
 * Builds two per-product usage summaries and saves each one as a named list: one for program
 * records and one for file records. The entry point invoke runs main, which calls four sections in
 * a fixed order. The first opens the files and reads the current release, the second selects the
 * product ids, and the last two build the program and file summaries. Every section reads and
 * writes the shared jVar fields, so a later section depends on values left by an earlier one. A
 * section returns -1 to let main continue, and LABEL_EXIT when a called routine leaves the
 * subroutine state at -3.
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

public class TOTAL_REG_SUMMARY_cl extends jRunTime {

	// Components
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// Private - Shared unblocked variables
	private boolean _inMove_ = false;
	/**
	 * These flags control the do-while loops in the summary sections; each loop puts them back to
	 * their defaults after it ends, so the next loop starts clean.
	 */
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * While true, init calls create() to make new jVars; stack() sets it false once the instance
	 * is cached, after which init calls reset() on the existing ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList on its first call and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;

	// Parameters
	private static String[] _paramList_ = null;

	// Variables / Arrays Zones 
	public jVar _PASSED_CHAR;
	/**
	 * Each jVar below is null until create() runs, except F.SPF and RUNNING.IN.JBASE, which
	 * INSERT__I__COMMON binds to named common slots shared through the session.
	 */
	public jVar _SELECT_CMD;
	public jVar _FN_SPF;
	public jVar _TRANS_COUNT_SUMMARY;
	public jVar _ER;
	public jVar _PRODUCT_LIST;
	public jVar _FN_REG_FILES_SUMMARY;
	public jVar _F_SPF;
	public jVar _TOTAL_PRODUCT;
	public jVar _CURRENT_RELEASE;
	public jVar _F_EB_PRODUCT;
	public jVar _FN_REG_PROGRAMS_SUMMARY;
	public jVar _F_REG_FILES_SUMMARY;
	public jVar _ERR1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _USED_PRODUCT_RES;
	public jVar _F_REG_PROGRAMS_SUMMARY;
	public jVar _PRODUCT_ID;
	public jVar _NO_OF_RECS;
	public jVar _MORE_PRODUCTS;
	public jVar _USED_CMD;
	public jVar _FN_EB_PRODUCT;
	public jVar _PROGRAM_REGRESSED;
	public jVar _USED_PRODUCT;
	public jVar _R_SPF;
	public jVar _FILES_REGRESSED;
	public jVar _TOTAL_CMD;
	public jVar _TOTAL_PRODUCT_RES;


	// Labels 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0x0; // 0
	protected static final int lbl_OPEN_FILES=0x1; // 1
	protected static final int lbl_SELECT_PARA=0x2; // 2
	protected static final int lbl_BUILD_PROGRAMS_COUNT_SUMMARY=0x3; // 3
	protected static final int lbl_BUILD_FILES_COUNT_SUMMARY=0x4; // 4

	/**
	 * Blocks the calling thread, waking every 200 ms, until some other caller invokes stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			// An interruption is swallowed, so only stopMoving ends the wait in keepMoving.
			Thread.sleep(200L);
		}
		catch(java.lang.InterruptedException e){

		}
	}
	public void stopMoving(){
		_inMove_=false;
	}

	// Main section 
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();

		_l(17, true);
		INSERT__I__EQUATE();

		_l(18, true);
		INSERT__I__F_SPF();



		// Each section returns -1 to let main go on to the next one. Any other value, such as
		// LABEL_EXIT after a failed call, is returned at once, which skips the remaining sections.
		_l(20, 180);
		_Sys_PostGlobus=lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(21, 180);
		_Sys_PostGlobus=lbl_SELECT_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(22, 180);
		_Sys_PostGlobus=lbl_BUILD_PROGRAMS_COUNT_SUMMARY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(23, 180);
		_Sys_PostGlobus=lbl_BUILD_FILES_COUNT_SUMMARY();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(25, 257);
		// -1 tells invoke that the run finished normally, so it calls check(-1) rather than CB.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	protected int lbl_OPEN_FILES() {
		_l(35);
		set( _FN_REG_PROGRAMS_SUMMARY, "F.REG.PROGRAMS.SUMMARY");

		_l(36);
		set( _F_REG_PROGRAMS_SUMMARY, "");

		_l(37);

		// In unit-test sessions the routine is taken from the session's stub registry under the
		// same name. Otherwise the cached routine instance is used. The same argument array is
		// passed either way.
		if(session.isUnitTest()){
			// The name held in the FN variable is passed together with an empty file variable,
			// which this call is expected to fill with the opened file.
			session.findStub(new String[] { "OPF"}).invoke(new Object[]{ _FN_REG_PROGRAMS_SUMMARY,  _F_REG_PROGRAMS_SUMMARY});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REG_PROGRAMS_SUMMARY,  _F_REG_PROGRAMS_SUMMARY});
		}

		// A -3 state after the call means the called routine asked to exit. This section then
		// stops before opening any further file.
		if(session.getStateSubroutineAfterCall()==-3){
			return LABEL_EXIT;
		}

		_l(39);
		set( _FN_REG_FILES_SUMMARY, "F.REG.FILES.SUMMARY");

		_l(40);
		set( _F_REG_FILES_SUMMARY, "");

		_l(41);

		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF"}).invoke(new Object[]{ _FN_REG_FILES_SUMMARY,  _F_REG_FILES_SUMMARY});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REG_FILES_SUMMARY,  _F_REG_FILES_SUMMARY});
		}

		if(session.getStateSubroutineAfterCall()==-3){
			return LABEL_EXIT;
		}

		_l(44);
		set( _FN_EB_PRODUCT, "F.EB.PRODUCT");

		_l(45);
		set( _F_EB_PRODUCT, "");

		_l(46);

		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF"}).invoke(new Object[]{ _FN_EB_PRODUCT,  _F_EB_PRODUCT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_EB_PRODUCT,  _F_EB_PRODUCT});
		}

		if(session.getStateSubroutineAfterCall()==-3){
			return LABEL_EXIT;
		}

		_l(48);
		set( _FN_SPF, "F.SPF");

		_l(49);
		set( _F_SPF, "");

		_l(50);

		if(session.isUnitTest()){
			session.findStub(new String[] { "OPF"}).invoke(new Object[]{ _FN_SPF,  _F_SPF});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_SPF,  _F_SPF});
		}

		if(session.getStateSubroutineAfterCall()==-3){
			return LABEL_EXIT;
		}

		_l(51);

		if(session.isUnitTest()){
			// Reads the record with id SYSTEM from the file just opened into _R_SPF, with _ER as
			// the error output. _ER is not checked afterwards.
			session.findStub(new String[] { "F.READ"}).invoke(new Object[]{ _FN_SPF,  "SYSTEM",  _R_SPF,  _F_SPF,  _ER});
		}else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_SPF,  "SYSTEM",  _R_SPF,  _F_SPF,  _ER});
		}

		if(session.getStateSubroutineAfterCall()==-3){
			return LABEL_EXIT;
		}

		_l(52);
		set( _CURRENT_RELEASE,get( _R_SPF,8L,0,0));

		_l(54, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	protected int lbl_SELECT_PARA() {
		_l(62);
		set( _SELECT_CMD, op_cat("SSELECT ", _FN_EB_PRODUCT));

		_l(63);

		if(session.isUnitTest()){
			// EB.READLIST runs the command and returns the selected ids in _PRODUCT_LIST and a
			// count in _NO_OF_RECS. The loops below read _PRODUCT_LIST but never _NO_OF_RECS.
			session.findStub(new String[] { "EB.READLIST"}).invoke(new Object[]{ _SELECT_CMD,  _PRODUCT_LIST, "",  _NO_OF_RECS,  _ERR1});
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{ _SELECT_CMD,  _PRODUCT_LIST, "",  _NO_OF_RECS,  _ERR1});
		}

		if(session.getStateSubroutineAfterCall()==-3){
			return LABEL_EXIT;
		}

		_l(65, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	protected int lbl_BUILD_PROGRAMS_COUNT_SUMMARY() {
		_l(75);
		set( _TRANS_COUNT_SUMMARY, "");

		_l(77);
		do {
			_isContinue_=false;
			_l(78);
			// Takes the next id from _PRODUCT_LIST into _PRODUCT_ID and sets _MORE_PRODUCTS to the
			// delimiter that followed it.
			REMOVE( _PRODUCT_ID, _PRODUCT_LIST,  _MORE_PRODUCTS);

			_l(80);
			// The loop stops when the id and the delimiter joined together test false. For
			// example, an empty id with an empty delimiter joins to "", which is false. An empty
			// id whose delimiter is not empty keeps the loop going.
			if(_isBreak_ || !boolVal(op_cat( _PRODUCT_ID,  _MORE_PRODUCTS))) break;

			_l(82);
			set( _TOTAL_CMD, op_cat("COUNT ", _FN_REG_PROGRAMS_SUMMARY).concat(" WITH @ID LIKE ").concat( _PRODUCT_ID).concat("*..."));

			_l(83);
			// Runs the command and captures its output in _TOTAL_PRODUCT_RES. The other output
			// slots are unused.
			EXECUTE( _TOTAL_CMD,  _TOTAL_PRODUCT_RES,null,null,null,null,null);

			_l(84);
			set( _TOTAL_PRODUCT, FIELD(get( _TOTAL_PRODUCT_RES,2L,0,0)," ",2));

			_l(85);
			// Replaces characters one for one: N becomes 0 and o, which has no partner in the
			// target string, is dropped. So a word "No" becomes "0", while digits pass through
			// unchanged.
			CONVERT_STMT("No","0", _TOTAL_PRODUCT,null,null,null);

			_l(87);
			set( _USED_CMD, op_cat("COUNT ", _FN_REG_PROGRAMS_SUMMARY).concat(" WITH @ID LIKE ").concat( _PRODUCT_ID).concat("*... AND TOTAL.CALLS NE 0"));

			_l(88);
			EXECUTE( _USED_CMD,  _USED_PRODUCT_RES,null,null,null,null,null);

			_l(89);
			set( _USED_PRODUCT, FIELD(get( _USED_PRODUCT_RES,2L,0,0)," ",2));

			_l(90);
			CONVERT_STMT("No","0", _USED_PRODUCT,null,null,null);

			_l(91);
			set( _PROGRAM_REGRESSED, FMT(op_mult(op_div( _USED_PRODUCT, _TOTAL_PRODUCT),100L),2));

			_l(94);
			set( _TRANS_COUNT_SUMMARY, -1, 0, 0,op_cat( _PRODUCT_ID,",").concat( _CURRENT_RELEASE).concat(",").concat( _TOTAL_PRODUCT).concat(",").concat( _USED_PRODUCT).concat(",").concat( _PROGRAM_REGRESSED));

			_l(96);
		} while ((!_isBreak_)&&_loop_);
		// The loop flags are restored here so the next loop, which shares them, does not start out
		// already broken.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(98);
		// Saves the whole row buffer as the list PROGRAM.SUMMARY, one field per product.
		WRITELIST("PROGRAM.SUMMARY", _TRANS_COUNT_SUMMARY,null,0);

		_l(100, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	protected int lbl_BUILD_FILES_COUNT_SUMMARY() {
		_l(111);
		set( _TRANS_COUNT_SUMMARY, "");

		_l(112);
		set( _PRODUCT_LIST, _PRODUCT_LIST);

		_l(113);
		do {
			_isContinue_=false;
			_l(114);
			REMOVE( _PRODUCT_ID, _PRODUCT_LIST,  _MORE_PRODUCTS);

			_l(116);
			if(_isBreak_ || !boolVal(op_cat( _PRODUCT_ID,  _MORE_PRODUCTS))) break;

			_l(118);
			set( _TOTAL_CMD, op_cat("COUNT ", _FN_REG_FILES_SUMMARY).concat(" WITH  @ID LIKE  \"").concat( _PRODUCT_ID).concat("*...\""));

			_l(119);
			EXECUTE( _TOTAL_CMD,  _TOTAL_PRODUCT_RES,null,null,null,null,null);

			_l(120);
			set( _TOTAL_PRODUCT, FIELD(get( _TOTAL_PRODUCT_RES,2L,0,0)," ",2));

			_l(121);
			CONVERT_STMT("No","0", _TOTAL_PRODUCT,null,null,null);

			_l(123);
			set( _USED_CMD, op_cat("COUNT ", _FN_REG_FILES_SUMMARY).concat(" WITH @ID LIKE ").concat( _PRODUCT_ID).concat("*... AND (TOTAL.READS NE 0 OR TOTAL.UPDATES NE 0)"));

			_l(124);
			EXECUTE( _USED_CMD,  _USED_PRODUCT_RES,null,null,null,null,null);

			_l(125);
			set( _USED_PRODUCT, FIELD(get( _USED_PRODUCT_RES,2L,0,0)," ",2));

			_l(126);
			CONVERT_STMT("No","0", _USED_PRODUCT,null,null,null);

			_l(127);
			set( _FILES_REGRESSED, FMT(op_mult(op_div( _USED_PRODUCT, _TOTAL_PRODUCT),100L),2));

			_l(129);
			set( _TRANS_COUNT_SUMMARY, -1, 0, 0,op_cat( _PRODUCT_ID,",").concat( _CURRENT_RELEASE).concat(",").concat( _TOTAL_PRODUCT).concat(",").concat( _USED_PRODUCT).concat(",").concat( _FILES_REGRESSED));

			_l(130);
		} while ((!_isBreak_)&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(132);
		// The file rows have the same layout as the program rows but are saved under
		// FILES.SUMMARY.
		WRITELIST("FILES.SUMMARY", _TRANS_COUNT_SUMMARY,null,0);

		_l(135, 257);
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;

	}

	// Entry point with argument check; restarts on request
	@Override
	public jVar invoke(Object... params){
		// The routine takes no arguments, so any argument at all is rejected before the run
		// starts.
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : TOTAL.REG.SUMMARY has 0 arguments ");
		}
		// A NeedRestartException marks the restart, clears the flag and rebuilds all jVars with
		// create(), then retries invoke() from the start. This repeats until a run ends without
		// that exception.
		do{
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("TOTAL_REG_SUMMARY_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}	
		} while(true);	
	}

	// Cached instance lookup
	public static jRunTime INSTANCE(jSession _mysession) {
		jRunTime runtime = ((jRunTime)null);
		// The session cache holds instances placed there by stack(). A cached instance is returned
		// without calling init again.
		runtime = _mysession.getRuntimeCache("TOTAL_REG_SUMMARY_cl");
		if(runtime == null) {
			runtime = new TOTAL_REG_SUMMARY_cl();
			runtime.init(_mysession);
		}
		return runtime;		
	}

	public void stack(TOTAL_REG_SUMMARY_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, so later init calls reset the
		// existing jVars instead of allocating new ones.
		if(session.setRuntimeCache("TOTAL_REG_SUMMARY_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	// Core Function
	public jVar invoke(){
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 13 or 6.
		int _Precision = session.getPrecision();
		invokeStart("TOTAL_REG_SUMMARY_cl", false, new jVar[0]);

		JBCCatchableException catchedException = null;
		int error = 0;
		try {
			error=main();
		} catch(JBCCatchableException e) {					
			try{
				// The catch handler decides the outcome. If lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE the original exception is kept, and if the handler itself
				// throws, its exception is kept instead. Either way it is rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}			
			}catch(JBCCatchableException f) {
				catchedException = f;
			} 
		}	
		// A positive result is treated as a label and dispatched through CB. Zero or negative
		// results go to check.
		if(error > 0){
			CB(error);
		}else{
			check(error);		
		}
		// Cleanup, precision restore and caching all run before any kept exception is thrown, so
		// the instance is stored in the cache even after a failed run.
		release();	
		invokeStop("TOTAL_REG_SUMMARY_cl", false, new jVar[0]);
		session.setPrecision(_Precision);
		stack(this);
		if(catchedException != null){
			throw catchedException;
		}	
		return _Sys_RetRoutine;
	}

	// Version 
	public String getBASICName() {
		return "TOTAL.REG.SUMMARY";
	}
	public static String getBASICNameStatic() {
		return "TOTAL.REG.SUMMARY";
	}
	public int getNbLines() {
		return 62;
	}
	public static int getNbLinesStatic() {
		return 62;
	}

	// Variable access by name
	public String[] getVarList() {
		// The list is sorted by name, not in field order. Entries with a Common suffix name the
		// common block and slot that INSERT__I__COMMON binds.
		if(_varList_ == null){
			_varList_ = new String[29];
			_varList_[0] = "CURRENT.RELEASE(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "ERR1(jVar)";
			_varList_[3] = "F.EB.PRODUCT(jVar)";
			_varList_[4] = "F.REG.FILES.SUMMARY(jVar)";
			_varList_[5] = "F.REG.PROGRAMS.SUMMARY(jVar)";
			_varList_[6] = "F.SPF(Common:THE.GLOBUS.COMMON:109)";
			_varList_[7] = "FILES.REGRESSED(jVar)";
			_varList_[8] = "FN.EB.PRODUCT(jVar)";
			_varList_[9] = "FN.REG.FILES.SUMMARY(jVar)";
			_varList_[10] = "FN.REG.PROGRAMS.SUMMARY(jVar)";
			_varList_[11] = "FN.SPF(jVar)";
			_varList_[12] = "MORE.PRODUCTS(jVar)";
			_varList_[13] = "NO.OF.RECS(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PRODUCT.ID(jVar)";
			_varList_[17] = "PRODUCT.LIST(jVar)";
			_varList_[18] = "PROGRAM.REGRESSED(jVar)";
			_varList_[19] = "R.SPF(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SELECT.CMD(jVar)";
			_varList_[22] = "TOTAL.CMD(jVar)";
			_varList_[23] = "TOTAL.PRODUCT(jVar)";
			_varList_[24] = "TOTAL.PRODUCT.RES(jVar)";
			_varList_[25] = "TRANS.COUNT.SUMMARY(jVar)";
			_varList_[26] = "USED.CMD(jVar)";
			_varList_[27] = "USED.PRODUCT(jVar)";
			_varList_[28] = "USED.PRODUCT.RES(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String _varName) {
		// A suffix in parentheses is stripped from the name, so
		// "F.SPF(Common:THE.GLOBUS.COMMON:109)" is looked up as F.SPF. The suffix itself is
		// ignored here.
		int pos1 = _varName.lastIndexOf("(");
		String _typeName = "jVar";
		if(pos1 > 0){
			String _commonName = _varName.substring(pos1 + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos1);
		}
		String _varName2 = jSystem.convertNameVar(_varName);
		try{
			Class<?> clazz = this.getClass();
			Field field=null;
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field = clazz.getDeclaredField(_varName2);
				_typeName = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(_varName2);
				_typeName = field.getType().getName();
			}
			// The branch is chosen by the field's type name. jVar fields fall through to the last
			// branch and are printed with toExternalString.
			if(_typeName.equals("long")) {
				return String.valueOf( field.getLong(this));
			}
			else if(_typeName.equals("String")) {
				return (String) field.get(this);
			}
			else if(_typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try {
						return (String) field.get(this);
					}catch(Exception f){
						try {
							return String.valueOf(field.getLong(this));
						}catch(Exception q){

						}
					}
				}
				return "N/A";
			}
			else {
				return ((jVar) field.get(this)).toExternalString();
			}
		}catch(Exception e){
			// Any failure, such as no field with that name, yields the text N/A instead of an
			// exception.
			return "N/A";
		}
	}
	public String setVarValue(String _varName, String _value) {
		int pos1 = _varName.lastIndexOf("(");
		String _typeName = "jVar";
		if(pos1 > 0){
			String _commonName = _varName.substring(pos1 + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos1);
			// Unlike getVarValue, the parenthesised suffix here picks the branch. For example, a
			// name ending in (jVar) goes to the jVar set branch, and a name with no suffix keeps
			// the default jVar.
			_typeName = _commonName;
		}
		String _varName2 = jSystem.convertNameVar(_varName);
		try{
			Class<?> clazz = this.getClass();
			Field field=null;
			try{
				field = clazz.getDeclaredField(_varName2);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(_varName2);
			}
			if(_typeName.equals("long")) {
				field.setLong(this, Long.parseLong(_value)); 
				return _value;
			}
			else if(_typeName.equals("String")) {
				field.set(this, _value); 
				return _value;
			}
			else{
				((jVar) field.get(this)).set(_value);
				return _value;
			}
		}catch(Exception e){
			// Any failure, such as a missing field, a non-numeric value for a long, or a null
			// jVar, returns the text "! Failure !" and leaves the field unchanged.
			return "! Failure !";
		}
	}

	// File insert initialisation 
	public int INSERT__I__COMMON() {
		// INSERT I_COMMON fields
		if (_F_SPF == null)
		_F_SPF = session.getCommonNamed("THE.GLOBUS.COMMON",109,"F.SPF");
		// The common bindings happen only while the fields are null, so a reused instance keeps
		// the shared common objects it already has.
		if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);

		set( _PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set( _PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision depends on whether the program runs in jBASE
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;

	}

	public int INSERT__I__F_SPF() {

		//INSERT is empty

		return 0;

	}

	public int INSERT__I__EQUATE() {

		//INSERT is empty

		return 0;

	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		// The first init allocates every jVar. Later inits on a cached instance only reset them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//Components
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Looks first in this field, then in the session component cache, and creates and caches a
		// new component only if both are empty.
		if(SE_TestFramework != null){
			return SE_TestFramework;
		}
		// Use ComponentCache
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null){
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	// Creation
	public void create() {
		// Each field gets a new jVar from the factory, which replaces any earlier one. invoke
		// relies on this after a restart request.
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_FN_SPF = jVarFactory.get();
		_TRANS_COUNT_SUMMARY = jVarFactory.get();
		_ER = jVarFactory.get();
		_PRODUCT_LIST = jVarFactory.get();
		_FN_REG_FILES_SUMMARY = jVarFactory.get();
		_TOTAL_PRODUCT = jVarFactory.get();
		_CURRENT_RELEASE = jVarFactory.get();
		_F_EB_PRODUCT = jVarFactory.get();
		_FN_REG_PROGRAMS_SUMMARY = jVarFactory.get();
		_F_REG_FILES_SUMMARY = jVarFactory.get();
		_ERR1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_USED_PRODUCT_RES = jVarFactory.get();
		_F_REG_PROGRAMS_SUMMARY = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_MORE_PRODUCTS = jVarFactory.get();
		_USED_CMD = jVarFactory.get();
		_FN_EB_PRODUCT = jVarFactory.get();
		_PROGRAM_REGRESSED = jVarFactory.get();
		_USED_PRODUCT = jVarFactory.get();
		_R_SPF = jVarFactory.get();
		_FILES_REGRESSED = jVarFactory.get();
		_TOTAL_CMD = jVarFactory.get();
		_TOTAL_PRODUCT_RES = jVarFactory.get();
	}

	// Reset
	public void reset() {
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_FN_SPF.reset();
		_TRANS_COUNT_SUMMARY.reset();
		_ER.reset();
		_PRODUCT_LIST.reset();
		_FN_REG_FILES_SUMMARY.reset();
		_TOTAL_PRODUCT.reset();
		_CURRENT_RELEASE.reset();
		_F_EB_PRODUCT.reset();
		_FN_REG_PROGRAMS_SUMMARY.reset();
		_F_REG_FILES_SUMMARY.reset();
		_ERR1.reset();
		_PASSED_NO.reset();
		_USED_PRODUCT_RES.reset();
		_F_REG_PROGRAMS_SUMMARY.reset();
		_PRODUCT_ID.reset();
		_NO_OF_RECS.reset();
		_MORE_PRODUCTS.reset();
		_USED_CMD.reset();
		_FN_EB_PRODUCT.reset();
		_PROGRAM_REGRESSED.reset();
		_USED_PRODUCT.reset();
		_R_SPF.reset();
		_FILES_REGRESSED.reset();
		_TOTAL_CMD.reset();
		_TOTAL_PRODUCT_RES.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_FN_SPF.CLEAR();
		_TRANS_COUNT_SUMMARY.CLEAR();
		_ER.CLEAR();
		_PRODUCT_LIST.CLEAR();
		_FN_REG_FILES_SUMMARY.CLEAR();
		_TOTAL_PRODUCT.CLEAR();
		_CURRENT_RELEASE.CLEAR();
		_F_EB_PRODUCT.CLEAR();
		_FN_REG_PROGRAMS_SUMMARY.CLEAR();
		_F_REG_FILES_SUMMARY.CLEAR();
		_ERR1.CLEAR();
		_PASSED_NO.CLEAR();
		_USED_PRODUCT_RES.CLEAR();
		_F_REG_PROGRAMS_SUMMARY.CLEAR();
		_PRODUCT_ID.CLEAR();
		_NO_OF_RECS.CLEAR();
		_MORE_PRODUCTS.CLEAR();
		_USED_CMD.CLEAR();
		_FN_EB_PRODUCT.CLEAR();
		_PROGRAM_REGRESSED.CLEAR();
		_USED_PRODUCT.CLEAR();
		_R_SPF.CLEAR();
		_FILES_REGRESSED.CLEAR();
		_TOTAL_CMD.CLEAR();
		_TOTAL_PRODUCT_RES.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_FN_SPF.release();
		_TRANS_COUNT_SUMMARY.release();
		_ER.release();
		_PRODUCT_LIST.release();
		_FN_REG_FILES_SUMMARY.release();
		_TOTAL_PRODUCT.release();
		_CURRENT_RELEASE.release();
		_F_EB_PRODUCT.release();
		_FN_REG_PROGRAMS_SUMMARY.release();
		_F_REG_FILES_SUMMARY.release();
		_ERR1.release();
		_PASSED_NO.release();
		_USED_PRODUCT_RES.release();
		_F_REG_PROGRAMS_SUMMARY.release();
		_PRODUCT_ID.release();
		_NO_OF_RECS.release();
		_MORE_PRODUCTS.release();
		_USED_CMD.release();
		_FN_EB_PRODUCT.release();
		_PROGRAM_REGRESSED.release();
		_USED_PRODUCT.release();
		_R_SPF.release();
		_FILES_REGRESSED.release();
		_TOTAL_CMD.release();
		_TOTAL_PRODUCT_RES.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * When resetJumpFlag is true, the call stack is checked under the name -gs:<label>. If that
	 * check fails, the subroutine state is set to -3 and the label is forced to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean resetJumpFlag){
		int resu=-1;
		if (resetJumpFlag) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception lastCallSub){
				session.setStateSubroutine(-3);
				resu=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other label leaves resu at its starting value, so
		// check is called with -1 or LABEL_EXIT.
		switch(label){
		case 0: resu=main();
		break;
		}
		check(resu);
	}

	/**
	 * Dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Label 0 and any unknown label give an empty name.
		if(label == 1) return "OPEN_FILES";
		if(label == 2) return "SELECT_PARA";
		if(label == 3) return "BUILD_PROGRAMS_COUNT_SUMMARY";
		if(label == 4) return "BUILD_FILES_COUNT_SUMMARY";
		return "";
	}

	public String[] getParamList() {
		// The list is created once as an empty array and shared between the instance and static
		// accessors.
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {			 
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Data structures
	public jVar getDataStructureNames(){
		StringBuilder _sb = new StringBuilder();
		boolean one = true;
		// Collects the public fields whose names start with the marker prefix. Each name loses the
		// prefix, has '_' turned into '.', and is joined to the others with field marks.
		for(Field field: this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(one == false)
				{	
					_sb.append(sFM);
				}
				one = false;
				_sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}
	public jVar getDataStructureFields(Object p1)
	{
		String _dataStructureName = p1.toString();
		StringBuilder _sb = new StringBuilder();
		try{
			// Reverses the naming of getDataStructureNames: dots become underscores after the
			// prefix, and the static String[] field's entries are joined with field marks. Any
			// error gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.', '_'));
			if(field != null){
				boolean one = true;
				String[] _fields = (String[]) field.get(null);
				for(String _field: _fields)
				{
					if(one == false)
					{	
						_sb.append(sFM);
					}
					one = false;
					_sb.append(_field);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(_sb.toString());
	}

	public static String[] getDependenciesStatic(){
		// Lists seven routine names. The sections of this class invoke only three of them:
		// EB.READLIST, OPF and F.READ.
		String[] _paramList_ = new String[7];
		_paramList_[0] = "EB.READLIST";
		_paramList_[1] = "OPF";
		_paramList_[2] = "F.READ";
		_paramList_[3] = "SEQSX";
		_paramList_[4] = "CHARX";
		_paramList_[5] = "CHARSX";
		_paramList_[6] = "SEQX";
		return _paramList_;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TOTAL.REG.SUMMARY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TOTAL.REG.SUMMARY.b";
	}
	public String getCompileInfo() {
		return "1588022464507\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022464507\t27 Apr 2020 21:21:04\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
