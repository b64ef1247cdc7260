/*
 * Builds batch work lists for a test-tool run, working through one item of the shared control list
 * per call. The INSERT methods first bind session common variables, and INITIALISE then takes the
 * id list from the batch details. If the control list is empty, each id is queued three times as
 * PREPARE-id, DICT-id and ECBCONSOL-id. The first control entry is split into an action and an id,
 * and the id's run record supplies the report name. PREPARE and DICT build a list from that report
 * name, REQUEST queues three more items for the id, and ECBCONSOL selects matching consolidation
 * keys and builds a list from them.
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

public class EBC_TEST_TOOL_SELECT_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so it stays null
	 * until first asked for.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private  boolean _inMove_ = false;
	private  boolean _commonWasNull = false;
	/**
	 * Break, continue and loop flags shared by both do-while loops; each loop puts them back to
	 * false, false and true on exit so the next loop starts clean.
	 */
	private  boolean _isBreak_ = false;
	private  boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Stays true on a fresh instance, so init calls create; stack clears it once the instance is
	 * cached, and init then resets the existing variables.
	 */
	private  boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private  static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _CHECK_CONTROL_ITEM;
	public jVar _REP_NAME;
	public jVar _REX_LIST;
	public jVar _REX_ID;
	public jVar _REPORT_LIST;
	/**
	 * Set to 1 by SELECT_CAL when READNEXT reports the end of the select list, which ends the
	 * loop.
	 */
	public jVar _EOL;
	public jVar _FV_CONSOLIDATE_ASST_LIAB;
	public jVar _REPORT_LIST_FULL;
	public jVar _BATCH_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_EBC_TEST_TOOL_RUN;
	public jVar _PASSED_NO;
	public jVar _CO_CODE;
	public jVar _YD;
	public jVar _CAL_LIST;
	public jVar _CONTROL_LIST;
	public jVar _YEBC_TT_REC;
	public jVar _FV_EBC_TEST_TOOL_RUN;
	public jVar _CAL_ID;
	
	/**
	 * Label methods return -1 to mean carry on with the caller; any other value is handed straight
	 * back up, so -3 from a called subroutine unwinds the whole run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_SELECT_REPORT = 2 ;
	protected static final int lbl_SELECT_CAL = 4 ;
	protected static final int lbl_GET_EBC_TEST_TOOL_RUN = 5 ;
	protected static final int lbl_BUILD_CONTROL_LIST = 6 ;
	/**
	 * Blocks the caller, sleeping 200 ms a turn, until stopMoving clears the flag; because the
	 * loop holds this thread, that call has to come from another one.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_){
			this.move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){}
	}
	public void stopMoving(){
		this._inMove_ = false;
	}
	
	protected int main(){
		// The INSERT calls must come first: they bind BATCH_DETAILS, CONTROL_LIST and the file
		// commons that INITIALISE and the later labels read.
		_l(14,true);
		this.INSERT__I__COMMON();
		_l(15,true);
		this.INSERT__I__EQUATE();
		_l(16,true);
		this.INSERT__I__EBC_TEST_TOOL_COMMON();
		_l(17,true);
		this.INSERT__I__BATCH_FILES();
		_l(18,true);
		this.INSERT__I__F_RE_EXTRACT_PARAMS();
		_l(19,true);
		this.INSERT__I__F_EBC_TEST_TOOL_RUN();
		_l(25,180);
		if ((_Sys_PostGlobus = this.lbl_INITIALISE()) != -1){
			return _Sys_PostGlobus;
		}
		_l(27);
		// CONTROL_LIST is a session common that outlives this call, so it is only seeded from
		// REX_LIST when nothing is queued yet.
		if (boolVal(NOT(this._CONTROL_LIST))){
			_l(28,180);
			if ((_Sys_PostGlobus = this.lbl_BUILD_CONTROL_LIST()) != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(29);
		_l(31);
		// Both parts come from attribute 1 of the control list: for "PREPARE-ABC", field 1 on "-"
		// gives "PREPARE" and field 2 gives "ABC"; an id that itself contains "-" keeps only its
		// part before the next "-".
		this.set(this._CHECK_CONTROL_ITEM, this.fGet(this.get(this._CONTROL_LIST, new Object[] {1L , 1 , 0}), "-", 1, 1));
		_l(32);
		this.set(this._REX_ID, this.fGet(this.get(this._CONTROL_LIST, new Object[] {1L , 1 , 0}), "-", 2, 1));
		_l(34,180);
		if ((_Sys_PostGlobus = this.lbl_GET_EBC_TEST_TOOL_RUN()) != -1){
			return _Sys_PostGlobus;
		}
		_l(36);
		// A run record with no name in attribute 2 makes the id itself the report name.
		if (boolVal(this.op_equal(this._REP_NAME, ""))){
			_l(37);
			this.set(this._REP_NAME, this._REX_ID);
		}
		_l(38);
		_l(40);
		// Any action other than these four does nothing here and falls through to the normal
		// return.
		if (boolVal(this.op_equal(this._CHECK_CONTROL_ITEM, "PREPARE"))){
			_l(41);
			_l(42,180);
			if ((_Sys_PostGlobus = this.lbl_SELECT_REPORT()) != -1){
				return _Sys_PostGlobus;
			}
		} else if (boolVal(this.op_equal(this._CHECK_CONTROL_ITEM, "DICT"))){
			_l(43);
			_l(44,180);
			if ((_Sys_PostGlobus = this.lbl_SELECT_REPORT()) != -1){
				return _Sys_PostGlobus;
			}
		} else if (boolVal(this.op_equal(this._CHECK_CONTROL_ITEM, "REQUEST"))){
			_l(45);
			_l(46);
			// Replacing REX_LIST with the single id makes BUILD_CONTROL_LIST append that id's
			// three PREPARE, DICT and ECBCONSOL entries to the existing queue.
			this.set(this._REX_LIST, this._REX_ID);
			_l(47,180);
			if ((_Sys_PostGlobus = this.lbl_BUILD_CONTROL_LIST()) != -1){
				return _Sys_PostGlobus;
			}
		} else if (boolVal(this.op_equal(this._CHECK_CONTROL_ITEM, "ECBCONSOL"))){
			_l(48);
			_l(49,180);
			if ((_Sys_PostGlobus = this.lbl_SELECT_CAL()) != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(50);
		_l(52,257);
		// Signals a plain return to whatever called this routine.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE(){
		_l(60);
		this.set(this._REX_ID, "");
		_l(61);
		// Attribute 3 of the batch details holds the id list that BUILD_CONTROL_LIST walks.
		this.set(this._REX_LIST, this.get(this._BATCH_DETAILS, new Object[] {3L , 1 , 0}));
		_l(62);
		// Keeps only the text before the first dot, so "A.B" becomes "A".
		this.set(this._REPORT_LIST_FULL, this.FIELDS(this._REX_LIST, ".", 1, 1));
		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_BUILD_CONTROL_LIST(){
		_l(73);
		// take each id off the list and queue its PREPARE, DICT and ECBCONSOL items
		do {
			_isContinue_ = false;
			_l(74);
			// REMOVE takes the next element into REX_ID and its trailing delimiter code into YD,
			// moving along REX_LIST on each turn.
			this.REMOVE(this._REX_ID, this._REX_LIST, this._YD);
			_l(75);
			// The loop ends when the id joined to the delimiter code is false, as at the end of
			// the list where both come back empty.
			if (_isBreak_ || !boolVal(this.op_cat(this._REX_ID, this._YD))) break;
			_l(76);
			// Position -1 appends a new attribute, so the three entries for each id are queued in
			// order after anything already there.
			this.set(this._CONTROL_LIST, new Object[] {-1 , 0 , 0 , this.op_cat("PREPARE-", this._REX_ID)});
			_l(77);
			this.set(this._CONTROL_LIST, new Object[] {-1 , 0 , 0 , this.op_cat("DICT-", this._REX_ID)});
			_l(78);
			this.set(this._CONTROL_LIST, new Object[] {-1 , 0 , 0 , this.op_cat("ECBCONSOL-", this._REX_ID)});
			_l(80);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(82,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_EBC_TEST_TOOL_RUN(){
		_l(88);
		// Both values are cleared first, so a run record that cannot be read leaves REP_NAME empty
		// and main falls back to the id.
		this.set(this._YEBC_TT_REC, "");
		this.set(this._REP_NAME, "");
		_l(89);
		// In unit-test sessions the named stub takes the call instead of the real routine, with
		// the same argument array.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_EBC_TEST_TOOL_RUN , this._REX_ID , this._YEBC_TT_REC , this._FV_EBC_TEST_TOOL_RUN , ""});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{this._FN_EBC_TEST_TOOL_RUN , this._REX_ID , this._YEBC_TT_REC , this._FV_EBC_TEST_TOOL_RUN , ""});
		}
		// -3 from the called routine means exit, so the whole run unwinds without reading the
		// record.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(90);
		// Attribute 2 of the run record holds the report name.
		this.set(this._REP_NAME, this.get(this._YEBC_TT_REC, new Object[] {2L , 0 , 0}));
		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_SELECT_REPORT(){
		_l(97);
		// BATCH.BUILD.LIST receives the report name alone as its list.
		this.set(this._REPORT_LIST, this._REP_NAME);
		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", this._REPORT_LIST});
		}else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", this._REPORT_LIST});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(100,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_SELECT_CAL(){
		_l(107);
		// Without a report name there is nothing to prefix the keys with, so no list is built.
		if (boolVal(NOT(this._REP_NAME))){
			_l(108,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(109);
		_l(111);
		this.set(this._CAL_LIST, "");
		this.set(this._EOL, "");
		_l(112);
		// Sorted select over the consolidation file; READNEXT below then reads from this default
		// list.
		this.SSELECT(this._FV_CONSOLIDATE_ASST_LIAB, null, 0);
		_l(114);
		do {
			_isContinue_ = false;
			_l(115);
			// READNEXT returning 1 marks the end of the list; any other result leaves a key in
			// CAL_ID.
			switch (this.READNEXT(this._CAL_ID, null, null, null, null, 2)) {
			case 1:
				_l(116);
				this.set(this._EOL, 1L);
				break;
			}
			_l(117);
			_l(118);
			if (_isBreak_ || boolVal(this._EOL)) break;
			_l(119);
			// The company code is the 17th dot-separated part of the key; a key with fewer than 17
			// parts gives an empty code.
			this.set(this._CO_CODE, this.fGet(this._CAL_ID, ".", 17, 1));
			_l(120);
			// Keys with no company code are kept for every company; others are kept only when they
			// match the current ID_COMPANY.
			if (boolVal(this.op_or(this.op_equal(this._CO_CODE, ""), this.op_equal(this._CO_CODE, this._ID_COMPANY)))){
				_l(121);
				// Each kept key is appended as report name, "*" and key, so report "R1" and key
				// "K" give "R1*K".
				this.set(this._CAL_LIST, new Object[] {-1 , 0 , 0 , this.op_cat(this._REP_NAME, "*").concat(this._CAL_ID)});
			}
			_l(122);
			_l(123);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125);
		// The list is passed on even when no key matched, in which case CAL_LIST is empty.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"", this._CAL_LIST});
		}else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"", this._CAL_LIST});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(127,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Entry point with no parameters; any argument is refused, and a restart request rebuilds the
	 * variables with create and runs the routine again until it finishes without one.
	 */
	@Override
	public jVar invoke(Object... o1){
		if (o1.length != 0)
			throw new RuntimeException("Wrong number of arguments : EBC.TEST.TOOL.SELECT has 0 arguments " );
		for (;;)
			try {
				return invoke();
			} catch (NeedRestartException e){
				invokeRestart("EBC_TEST_TOOL_SELECT_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the instance cached in the session if there is one, and otherwise makes and
	 * initialises a new one, which is not cached until stack runs.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime myRunTime = (jRunTime)session.getRuntimeCache("EBC_TEST_TOOL_SELECT_cl");
		if (myRunTime == null){
			myRunTime  = new EBC_TEST_TOOL_SELECT_cl(  );
			((EBC_TEST_TOOL_SELECT_cl)myRunTime).init(session);
		}
		return  myRunTime ;
	}
	/**
	 * Stores this instance in the session cache; only if the cache accepts it are later inits told
	 * to reset rather than recreate.
	 */
	public void stack(EBC_TEST_TOOL_SELECT_cl obj){
		if (session.setRuntimeCache("EBC_TEST_TOOL_SELECT_cl", obj)){
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main with the session precision saved, lets lbl_CATCH__ERROR deal with a catchable
	 * error, and then releases the variables, restores precision and caches this instance before
	 * rethrowing any error kept.
	 */
	public jVar invoke(){
		int precision = session.getPrecision();
		invokeStart("EBC_TEST_TOOL_SELECT_cl", false, new jVar[]{});
		int _exit = 0;
		JBCCatchableException _catchableException = null;
		try {
			_exit = main();
		}catch (JBCCatchableException jbcCatchableException) {
			try{
				// Integer.MIN_VALUE from the error handler means the error was not dealt with, so
				// it is kept and rethrown after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchableException = jbcCatchableException;
				}
			}catch (JBCCatchableException e) {
				_catchableException = e;
			}
		}
		// A positive exit code is treated as a label to jump to; zero or negative codes go to
		// check.
		if (_exit > 0) CB(_exit); else  check(_exit);
		this.release();
		invokeStop("EBC_TEST_TOOL_SELECT_cl", false, new jVar[]{});
		session.setPrecision(precision);
		// Caching happens even when an error is about to be rethrown, so the next call reuses this
		// instance.
		this.stack(this);
		if (_catchableException != null)
			throw _catchableException;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "EBC.TEST.TOOL.SELECT";
	}
	
	public static String getBASICNameStatic(){
		return "EBC.TEST.TOOL.SELECT";
	}
	public int getNbLines(){
		return 65;
	}
	
	public static int getNbLinesStatic(){
		return 65;
	}
	
	/**
	 * Built once and kept; each entry is a variable name followed by its kind in brackets, either
	 * jVar or a common block and slot.
	 */
	public String[] getVarList(){
		if (this._varList_ == null){
			this._varList_ = new String[21];			
			this._varList_[0] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			this._varList_[1] = "CAL.ID(jVar)";
			this._varList_[2] = "CAL.LIST(jVar)";
			this._varList_[3] = "CHECK.CONTROL.ITEM(jVar)";
			this._varList_[4] = "CO.CODE(jVar)";
			this._varList_[5] = "CONTROL.LIST(Common:B.FILES:5)";
			this._varList_[6] = "EOL(jVar)";
			this._varList_[7] = "FN.EBC.TEST.TOOL.RUN(Common:EBCTT:6)";
			this._varList_[8] = "FV.CONSOLIDATE.ASST.LIAB(Common:EBCTT:5)";
			this._varList_[9] = "FV.EBC.TEST.TOOL.RUN(Common:EBCTT:7)";
			this._varList_[10] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[11] = "PASSED.CHAR(jVar)";
			this._varList_[12] = "PASSED.NO(jVar)";
			this._varList_[13] = "REP.NAME(jVar)";
			this._varList_[14] = "REPORT.LIST(jVar)";
			this._varList_[15] = "REPORT.LIST.FULL(jVar)";
			this._varList_[16] = "REX.ID(jVar)";
			this._varList_[17] = "REX.LIST(jVar)";
			this._varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[19] = "YD(jVar)";
			this._varList_[20] = "YEBC.TT.REC(jVar)";
		}
		return this._varList_;
	}
	
	/**
	 * Takes a name such as "CAL.ID(jVar)", drops the bracketed part, maps the name to a field and
	 * reads it by reflection, first on this class and then on its superclass; any failure gives
	 * "N/A".
	 */
	public String getVarValue(String varName){
		String varComName = "jVar";
		int firstIndex = varName.lastIndexOf("(");
		if (firstIndex > 0){
			varComName = varName.substring(firstIndex + 1, varName.length() - 1);
			varName = varName.substring(0, firstIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			Class<?> cl = this.getClass();
			Class<?> superClazz=null;
			String typeVar = "";
			try {
				// Not finding the field here falls back to the superclass; if that lookup fails
				// too, the outer catch returns "N/A".
				field = cl.getDeclaredField(varName);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e){
				superClazz = this.getClass().getSuperclass();
				field = superClazz.getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
			if (typeVar.equals("long")) return String.valueOf(field.getLong(this));
			else if (typeVar.equals("String")) return (String)field.get(this);
			else if (typeVar.equals("unknow")) {
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String)field.get(this);
					}catch (Exception e2){
					 	try{
							return String.valueOf(field.getLong(this));
						}catch (Exception e3){}
					}
					return "N/A";
				}
			}
			else return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Splits the name the same way as getVarValue, and the bracketed kind chooses the write:
	 * "long" parses the text, "String" stores it as is, and anything else is set into the existing
	 * jVar.
	 */
	public String setVarValue(String varName, String value){
		String varComName = "jVar";
		int firstIndex = varName.lastIndexOf("(");
		if (firstIndex > 0){
			varComName = varName.substring(firstIndex + 1, varName.length() - 1);
			varName = varName.substring(0, firstIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field field;
			Class<?> cl = this.getClass();
			Class<?> superClazz=null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e){
				superClazz = this.getClass().getSuperclass();
				field = superClazz.getDeclaredField(varName);
			}
			// A value that does not parse as a long throws here and ends up as "! Failure !".
			if (varComName.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if (varComName.equals("String")){
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			
		}catch(Exception e){
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * Each common is bound only if still null, so repeat calls on a cached instance keep the same
	 * shared variables.
	 */
	public int INSERT__I__COMMON(){
		if (this._ID_COMPANY == null) this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (this._BATCH_DETAILS == null) this._BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON", 121, "BATCH.DETAILS");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		this.set(this._PASSED_NO, "");
		_l(250,"I_COMMON",false);
		this.set(this._PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			this.PRECISION(13);
		}else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_EBC_TEST_TOOL_RUN(){
		return 0;
	}
	public int INSERT__I__BATCH_FILES(){
		// CONTROL_LIST is slot 5 of the B.FILES common, which is why the queue outlives a single
		// call.
		if (this._CONTROL_LIST == null) this._CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		return 0;
	}
	public int INSERT__I__F_RE_EXTRACT_PARAMS(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public int INSERT__I__EBC_TEST_TOOL_COMMON(){
		// Binds the consolidation file variable and the run file name and file variable that
		// SELECT_CAL and GET_EBC_TEST_TOOL_RUN use.
		if (this._FV_CONSOLIDATE_ASST_LIAB == null) this._FV_CONSOLIDATE_ASST_LIAB = session.getCommonNamed("EBCTT", 5, "FV.CONSOLIDATE.ASST.LIAB");
		if (this._FN_EBC_TEST_TOOL_RUN == null) this._FN_EBC_TEST_TOOL_RUN = session.getCommonNamed("EBCTT", 6, "FN.EBC.TEST.TOOL.RUN");
		if (this._FV_EBC_TEST_TOOL_RUN == null) this._FV_EBC_TEST_TOOL_RUN = session.getCommonNamed("EBCTT", 7, "FV.EBC.TEST.TOOL.RUN");
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	
	/**
	 * Reuses the component from the session cache if present, and otherwise makes one and stores
	 * it there for later calls.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (this.SE_TestFramework != null) return this.SE_TestFramework;
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework == null)
			this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return this.SE_TestFramework;
	}
	
	public String[] getComponentList() {
		if (this._componentList_  == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "SE.TestFramework";
		}
		return this._componentList_;
	}
	
	public void create(){
		this._PASSED_CHAR        = jVarFactory.get();
		this._CHECK_CONTROL_ITEM = jVarFactory.get();
		this._REP_NAME           = jVarFactory.get();
		this._REX_LIST           = jVarFactory.get();
		this._REX_ID             = jVarFactory.get();
		this._REPORT_LIST        = jVarFactory.get();
		this._EOL                = jVarFactory.get();
		this._REPORT_LIST_FULL   = jVarFactory.get();
		this._PASSED_NO          = jVarFactory.get();
		this._CO_CODE            = jVarFactory.get();
		this._YD                 = jVarFactory.get();
		this._CAL_LIST           = jVarFactory.get();
		this._YEBC_TT_REC        = jVarFactory.get();
		this._CAL_ID             = jVarFactory.get();
	}
	public void reset(){
		this._PASSED_CHAR.reset();
		this._CHECK_CONTROL_ITEM.reset();
		this._REP_NAME.reset();
		this._REX_LIST.reset();
		this._REX_ID.reset();
		this._REPORT_LIST.reset();
		this._EOL.reset();
		this._REPORT_LIST_FULL.reset();
		this._PASSED_NO.reset();
		this._CO_CODE.reset();
		this._YD.reset();
		this._CAL_LIST.reset();
		this._YEBC_TT_REC.reset();
		this._CAL_ID.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CHECK_CONTROL_ITEM.CLEAR();
		this._REP_NAME.CLEAR();
		this._REX_LIST.CLEAR();
		this._REX_ID.CLEAR();
		this._REPORT_LIST.CLEAR();
		this._EOL.CLEAR();
		this._REPORT_LIST_FULL.CLEAR();
		this._PASSED_NO.CLEAR();
		this._CO_CODE.CLEAR();
		this._YD.CLEAR();
		this._CAL_LIST.CLEAR();
		this._YEBC_TT_REC.CLEAR();
		this._CAL_ID.CLEAR();
	}
	public void release(){
		this._PASSED_CHAR.release();
		this._CHECK_CONTROL_ITEM.release();
		this._REP_NAME.release();
		this._REX_LIST.release();
		this._REX_ID.release();
		this._REPORT_LIST.release();
		this._EOL.release();
		this._REPORT_LIST_FULL.release();
		this._PASSED_NO.release();
		this._CO_CODE.release();
		this._YD.release();
		this._CAL_LIST.release();
		this._YEBC_TT_REC.release();
		this._CAL_ID.release();
	}
	/**
	 * Plain GOSUB checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int target){
		this.GOSUB(target, true);
	}
	protected void GOSUB(int target,boolean isGosub){
		int _z_ = LABEL_NULL;
		if (isGosub){
			try{
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(target)).toString());
			} catch (Exception e){
				target = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_z_ = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched here, so any other target leaves the result at LABEL_NULL, or
		// LABEL_EXIT if the stack check failed.
		switch (target){
		case 0 : _z_ = main(); break;
		}
		check(_z_);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	
	/**
	 * Any number not listed gives an empty name.
	 */
	private String getLabelName(int lbl){
		if (lbl == 1) return "INITIALISE";
		else if (lbl == 2) return "SELECT_REPORT";
		else if (lbl == 4) return "SELECT_CAL";
		else if (lbl == 5) return "GET_EBC_TEST_TOOL_RUN";
		else if (lbl == 6) return "BUILD_CONTROL_LIST";
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
	 * underscores into dots, so a field ending "A_B" yields "A.B"; names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder naf1 = new StringBuilder();
		boolean _NA_ = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_NA_) naf1.append(sFM);
				_NA_ = false;
				naf1.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(naf1.toString());
	}
	
	/**
	 * Turns the dotted name back into a field name and joins that static array's entries with
	 * field marks; a missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String ds = name.toString();
		StringBuilder naf1 = new StringBuilder();
		try{
			Field f = this.getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(ds.replace('.', '_')).toString());
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean _NA_ = true;
				for (String s : fields){
					if (!_NA_) naf1.append(sFM);
					_NA_ = false;
					naf1.append(s);
				}
			}
		} catch (Exception e)
		{}
		return jVarFactory.get(naf1.toString());
	}
	
	/**
	 * Lists the routines this one relies on, by name.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[6];
		dep[0] = "BATCH.BUILD.LIST";
		dep[1] = "F.READ";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";
		return dep;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/EBC.TEST.TOOL.SELECT.b";
	}
	
	public String getCompileInfo(){
		return "1588022357076\t27 Apr 2020 21:19:17\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022357076\t27 Apr 2020 21:19:17\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic(){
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
