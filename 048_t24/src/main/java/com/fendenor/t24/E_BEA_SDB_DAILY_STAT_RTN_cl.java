/*
 * Counts, for each record id in F.MB.SDB.TYPE, how many matching F.MB.SDB.STATUS records belong to
 * customers and how many to staff, and appends running tallies to the caller's array. main runs
 * INITIALISE, OPEN_FILES and PROCESS in that order, and any label that returns something other
 * than LABEL_NULL ends the chain at once. PROCESS walks the selected box ids and calls
 * RENTED_PROCESS for each one. RENTED_PROCESS reads every matching status record and then that
 * record's customer. All working values are jVar fields that create allocates, reset reuses and
 * release frees, and stack caches the instance in the session for INSTANCE to reuse.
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

public class E_BEA_SDB_DAILY_STAT_RTN_cl extends jRunTime{
	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Flag polled by keepMoving. stopMoving clears it to end the wait.
	 */
	private  boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Loop guards shared by both do-while loops. Each loop restores them to their defaults on
	 * exit, so a break in one loop does not leak into the next.
	 */
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _F_CUSTOMER;
	public jVar _PASSED_CHAR;
	public jVar _BOX_ERR;
	public jVar _POS_STAT_ID;
	public jVar _CUSTOMER_INDUSTRY;
	public jVar _FN_CUSTOMER;
	public jVar _R_MB_SDB_STATUS_REC;
	public jVar _R_CUSTOMER_REC;
	public jVar _BOX_RENTED_CUSTOMERS;
	public jVar _FN_MB_SDB_STATUS;
	public jVar _FN_MB_SDB_POST;
	public jVar _FN_MB_SDB_TYPE;
	public jVar _BOX_ID;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _NO_RECS;
	public jVar _F_MB_SDB_STATUS;
	/**
	 * The routine's only parameter and its output. invoke binds it, and RENTED_PROCESS appends one
	 * "customers*staff" value to it per status record.
	 */
	public jVar _Y_PROCESSED_ARR;
	public jVar _BOX_RENTED_STAFF;
	public jVar _SDB_STAT_ID;
	public jVar _F_MB_SDB_POST;
	public jVar _F_MB_SDB_TYPE;
	public jVar _SEL_SDB_STAT_CMD;
	public jVar _CUSTOMER_ID;
	public jVar _NO_BOX_REC;
	public jVar _SDB_STAT_LIST;
	public jVar _POS_BOX_ID;
	public jVar _SEL_CMD;
	public jVar _SDB_STATUS_ERR;
	public jVar _CUST_ERR;
	/**
	 * Return codes for the label methods. LABEL_NULL (-1) means the label finished normally and
	 * the caller should go on. -3 is what the labels return when an external call leaves the
	 * subroutine state at -3.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label numbers 1–4 match the names that getLabelName returns.
	 */
	protected static final int lbl_RENTED_PROCESS=1;
	protected static final int lbl_OPEN_FILES=2;
	protected static final int lbl_INITIALISE=3;
	protected static final int lbl_PROCESS=4;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt is swallowed, so the loop simply goes round again.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected int main(){
		_l(11,true);INSERT__I__COMMON();
		_l(12,true);INSERT__I__EQUATE();
		_l(13,true);INSERT__I__F_CUSTOMER();
		_l(14,true);INSERT__I__F_MB_SDB_POST();
		_l(15,true);INSERT__I__F_MB_SDB_STATUS();
		// OPEN_FILES must run before PROCESS, because it sets the file-name variables that both
		// SELECT commands concatenate. INITIALISE leaves those variables empty.
		_l(17,180);_Sys_PostGlobus=this.lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);_Sys_PostGlobus=this.lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);_Sys_PostGlobus=this.lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_PROCESS(){
		// Selects every id of the file named in _FN_MB_SDB_TYPE into _SEL_LIST. _NO_RECS and
		// _SEL_ERR receive the count and the error.
		_l(25);set(_SEL_CMD,op_cat( "SELECT ",_FN_MB_SDB_TYPE));
		_l(26);if(session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_RECS,_SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_RECS,_SEL_ERR});
		}
		// A subroutine state of -3 after the call aborts the run. -3 is not LABEL_NULL, so main
		// returns it unchanged to invoke.
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(27);do {
			_isContinue_=false;
			// REMOVE takes the next id from _SEL_LIST and advances the position held in
			// _POS_BOX_ID.
			_l(28);REMOVE(_BOX_ID, _SEL_LIST, _POS_BOX_ID);
			// Concatenating the id with the delimiter code lets the last id still be processed.
			// For example, "B7" with code 0 gives "B70", which is true. Only an empty id with code
			// 0 gives "0", which is false, and that ends the loop.
			_l(29);if(_isBreak_ || !(boolVal(op_cat(_BOX_ID,_POS_BOX_ID))))break;
			_l(30,180);_Sys_PostGlobus=this.lbl_RENTED_PROCESS();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(31);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(33,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_RENTED_PROCESS(){
		// The LIKE pattern puts "..." on both sides of the box id, so the selection takes every
		// status id that contains the box id anywhere. For box "12" the command reads SELECT
		// F.MB.SDB.STATUS WITH @ID LIKE ...12....
		_l(37);set(_SEL_SDB_STAT_CMD,op_cat( op_cat( "SELECT ",_FN_MB_SDB_STATUS),op_cat( " WITH @ID LIKE ...",op_cat( _BOX_ID,"..."))));
		_l(38);if(session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_SDB_STAT_CMD,_SDB_STAT_LIST,"",_NO_BOX_REC,_BOX_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_SDB_STAT_CMD,_SDB_STAT_LIST,"",_NO_BOX_REC,_BOX_ERR});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		// Both counters restart at zero for each box, so the tallies are per box and not overall.
		_l(39);set(_BOX_RENTED_CUSTOMERS,0l);
		_l(40);set(_BOX_RENTED_STAFF,0l);
		_l(41);do {
			_isContinue_=false;
			_l(42);REMOVE(_SDB_STAT_ID, _SDB_STAT_LIST, _POS_STAT_ID);
			// Uses the same end-of-list test as the box loop, with _POS_STAT_ID as the delimiter
			// code.
			_l(44);if(_isBreak_ || !(boolVal(op_cat(_SDB_STAT_ID,_POS_STAT_ID))))break;
			_l(45);if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_MB_SDB_STATUS,_SDB_STAT_ID,_R_MB_SDB_STATUS_REC,_F_MB_SDB_STATUS,_SDB_STATUS_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_SDB_STAT_ID,_R_MB_SDB_STATUS_REC,_F_MB_SDB_STATUS,_SDB_STATUS_ERR});
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			// Field 1 of the status record holds the customer id used for the second read.
			_l(46);set(_CUSTOMER_ID,get(_R_MB_SDB_STATUS_REC, 1l, 0, 0));
			_l(48);if(session.isUnitTest()) {
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER_REC,_F_CUSTOMER,_CUST_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER_REC,_F_CUSTOMER,_CUST_ERR});
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			// Field 26 of the customer record is the industry code tested below.
			_l(49);set(_CUSTOMER_INDUSTRY,get(_R_CUSTOMER_REC, 26l, 0, 0));
			// industry 1040 counts as staff, anything else as customer
			_l(51);if(boolVal(op_ne(_CUSTOMER_INDUSTRY, "1040"))) {
				_l(52);set(_BOX_RENTED_CUSTOMERS,op_add(_BOX_RENTED_CUSTOMERS, 1l));
			} else {
				_l(54);
				_l(55);set(_BOX_RENTED_STAFF,op_add(_BOX_RENTED_STAFF, 1l));
			}
			_l(56);
			// Index -1 appends a new field on every status record, not once per box. A box with a
			// customer record followed by a staff record adds "1*0" and then "1*1".
			_l(57);set(_Y_PROCESSED_ARR, -1, 0, 0, op_cat(_BOX_RENTED_CUSTOMERS,"*").concat(_BOX_RENTED_STAFF));
			_l(58);
		} while(!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(60,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_INITIALISE(){
		// Clears every working variable, including the output array, so a reused cached instance
		// starts empty. The file-name variables are set in OPEN_FILES instead.
		_l(68);set(_Y_PROCESSED_ARR,"");
		_l(69);set(_SEL_CMD,"");
		_l(70);set(_SEL_LIST,"");
		_l(71);set(_NO_RECS,"");
		_l(72);set(_SEL_ERR,"");
		_l(73);set(_BOX_ID,"");
		_l(74);set(_POS_BOX_ID,"");
		_l(75);set(_SEL_SDB_STAT_CMD,"");
		_l(76);set(_SDB_STAT_LIST,"");
		_l(77);set(_NO_BOX_REC,"");
		_l(78);set(_SDB_STAT_ID,"");
		_l(79);set(_POS_STAT_ID,"");
		_l(80);set(_R_MB_SDB_STATUS_REC,"");
		_l(81);set(_CUSTOMER_ID,"");
		_l(82);set(_R_CUSTOMER_REC,"");
		_l(83);set(_CUSTOMER_INDUSTRY,"");
		_l(84);set(_BOX_RENTED_CUSTOMERS,"");
		_l(85);set(_BOX_RENTED_STAFF,"");
		_l(87,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPEN_FILES(){
		// Each file name is stored in an FN_ variable and opened into the matching F_ handle
		// through OPF. Any call that leaves state -3 stops the remaining opens. F.MB.SDB.POST is
		// opened but not read by the labels shown.
		_l(91);set(_FN_MB_SDB_TYPE,"F.MB.SDB.TYPE");
		_l(92);set(_F_MB_SDB_TYPE,"");
		_l(93);if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_TYPE,_F_MB_SDB_TYPE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_TYPE,_F_MB_SDB_TYPE});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(95);set(_FN_MB_SDB_POST,"F.MB.SDB.POST");
		_l(96);set(_F_MB_SDB_POST,"");
		_l(97);if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_POST,_F_MB_SDB_POST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_POST,_F_MB_SDB_POST});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(99);set(_FN_MB_SDB_STATUS,"F.MB.SDB.STATUS");
		_l(100);set(_F_MB_SDB_STATUS,"");
		_l(101);if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MB_SDB_STATUS,_F_MB_SDB_STATUS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MB_SDB_STATUS,_F_MB_SDB_STATUS});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(103);set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(104);set(_F_CUSTOMER,"");
		_l(105);if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall()==-3) {
			return -3;
		}
		_l(107,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly one argument. When a NeedRestartException escapes, the routine records the
	 * restart, clears the restart flag, allocates fresh variables with create and runs again. It
	 * keeps looping until a run finishes without a restart.
	 */
	public jVar invoke(Object... o){
		if(o.length != 1) throw new RuntimeException("Wrong number of arguments : E.BEA.SDB.DAILY.STAT.RTN has 1 arguments ");
		while(true) {
			try {
				return invoke(o[0]);
			} catch(NeedRestartException e) {
				invokeRestart("E_BEA_SDB_DAILY_STAT_RTN_cl",false,new jVar[]{_Y_PROCESSED_ARR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session, if any. Otherwise it builds and initialises a
	 * new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime object = (jRunTime)session.getRuntimeCache( "E_BEA_SDB_DAILY_STAT_RTN_cl");
		if(object == null){
			object = new E_BEA_SDB_DAILY_STAT_RTN_cl();
			object.init(session);
		}
		return object;
	}
	/**
	 * When the session accepts the cache entry, later init calls use reset instead of create,
	 * which reuses the existing jVars.
	 */
	public void stack(E_BEA_SDB_DAILY_STAT_RTN_cl routine) {
		if(session.setRuntimeCache( "E_BEA_SDB_DAILY_STAT_RTN_cl", routine)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the argument to _Y_PROCESSED_ARR and saves the session precision, because
	 * INSERT__I__COMMON changes it. A caught JBCCatchableException goes to lbl_CATCH__ERROR, and
	 * Integer.MIN_VALUE from that handler means the exception is kept. Cleanup, precision restore
	 * and caching then run before the kept exception is rethrown.
	 */
	public jVar invoke(Object o){
		_Y_PROCESSED_ARR=toVarNoCache(o);
		int precision=session.getPrecision();
		invokeStart("E_BEA_SDB_DAILY_STAT_RTN_cl",false,new jVar[]{_Y_PROCESSED_ARR});
		int n = 0;
		JBCCatchableException _e = null;
		try{ 
			n = main();
		} catch(JBCCatchableException e) {
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_e=e;
				}
			} catch(JBCCatchableException e2){
				_e=e2;
			}
		}
		// A positive code from main is a label number and is dispatched through CB. Zero or a
		// negative code goes to check.
		if(n > 0) {
			CB(n);
		} else {
			check(n);
		}
		release();
		invokeStop("E_BEA_SDB_DAILY_STAT_RTN_cl",false,new jVar[]{_Y_PROCESSED_ARR});
		session.setPrecision(precision);
		stack( this);
		if(_e != null) {
			throw _e;
		} 
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "E.BEA.SDB.DAILY.STAT.RTN";
	}
	public static String getBASICNameStatic(){
		return "E.BEA.SDB.DAILY.STAT.RTN";
	}
	public int getNbLines(){
		return 69;
	}
	public static int getNbLinesStatic(){
		return 69;
	}
	/**
	 * Names are built once and cached. The text in brackets gives the storage kind, jVar or a
	 * common block slot, and getVarValue and setVarValue split off that text.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[32];
			_varList_[0]="BOX.ERR(jVar)";
			_varList_[1]="BOX.ID(jVar)";
			_varList_[2]="BOX.RENTED.CUSTOMERS(jVar)";
			_varList_[3]="BOX.RENTED.STAFF(jVar)";
			_varList_[4]="CUST.ERR(jVar)";
			_varList_[5]="CUSTOMER.ID(jVar)";
			_varList_[6]="CUSTOMER.INDUSTRY(jVar)";
			_varList_[7]="F.CUSTOMER(jVar)";
			_varList_[8]="F.MB.SDB.POST(jVar)";
			_varList_[9]="F.MB.SDB.STATUS(jVar)";
			_varList_[10]="F.MB.SDB.TYPE(jVar)";
			_varList_[11]="FN.CUSTOMER(jVar)";
			_varList_[12]="FN.MB.SDB.POST(jVar)";
			_varList_[13]="FN.MB.SDB.STATUS(jVar)";
			_varList_[14]="FN.MB.SDB.TYPE(jVar)";
			_varList_[15]="NO.BOX.REC(jVar)";
			_varList_[16]="NO.RECS(jVar)";
			_varList_[17]="PASSED.CHAR(jVar)";
			_varList_[18]="PASSED.NO(jVar)";
			_varList_[19]="POS.BOX.ID(jVar)";
			_varList_[20]="POS.STAT.ID(jVar)";
			_varList_[21]="R.CUSTOMER.REC(jVar)";
			_varList_[22]="R.MB.SDB.STATUS.REC(jVar)";
			_varList_[23]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24]="SDB.STAT.ID(jVar)";
			_varList_[25]="SDB.STAT.LIST(jVar)";
			_varList_[26]="SDB.STATUS.ERR(jVar)";
			_varList_[27]="SEL.CMD(jVar)";
			_varList_[28]="SEL.ERR(jVar)";
			_varList_[29]="SEL.LIST(jVar)";
			_varList_[30]="SEL.SDB.STAT.CMD(jVar)";
			_varList_[31]="Y.PROCESSED.ARR(jVar)";
		}
		return _varList_;
	}
	/**
	 * For "BOX.ID(jVar)", the text after the last "(" is stripped, leaving "BOX.ID", which is
	 * mapped to a field name. The field is looked up on this class and then on the superclass. Its
	 * declared type chooses how it is rendered, jVar values go through toExternalString, and any
	 * reflection failure returns "N/A".
	 */
	public String getVarValue(String arg) {
		String typeName;
		int index = arg.lastIndexOf("(");
		typeName = "jVar";
		if (index > 0) {
			typeName = arg.substring(index + 1, arg.length() - 1);
			arg = arg.substring(0, index);
		}
		String varName = jSystem.convertNameVar(arg);
		try {
			Class CurrentClass = this.getClass();
			java.lang.reflect.Field CurrentField = null;
			String fieldType;
			try {
				CurrentField = CurrentClass.getDeclaredField(varName);
				fieldType = CurrentField.getType().getName();
			} catch (NoSuchFieldException ex) {
				CurrentField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = CurrentField.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(CurrentField.getLong(this));
			} else if (fieldType.equals("String")) {
				return (String)CurrentField.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)(CurrentField.get(this))).toExternalString();
			} else {
				try {
					return ((jVar)(CurrentField.get(this))).toExternalString();
				} catch(Exception ex) {
					try {
						return  (String)CurrentField.get(this);
					} catch(Exception ex2) {
						try {
							return String.valueOf(CurrentField.getLong(this));
						} catch(Exception ex3) {

						}
					}
				}
				return"N/A";
			}
		} catch (Exception ex) {
			return"N/A";
		}
	}
	/**
	 * Unlike getVarValue, the bracketed type from the argument, not the field's declared type,
	 * decides how newValue is stored. It defaults to jVar.set. Any exception, such as a bad long
	 * or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String arg, String newValue) {
		String typeName;
		int index = arg.lastIndexOf("(");
		typeName = "jVar";
		if (index > 0) {
			typeName = arg.substring(index + 1, arg.length() - 1);
			arg = arg.substring(0, index);
		}
		String varName = jSystem.convertNameVar(arg);
		try {
			Class CurrentClass = this.getClass();
			java.lang.reflect.Field CurrentField = null;
			try {
				CurrentField = CurrentClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				CurrentField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {
				CurrentField.setLong(this, Long.parseLong(newValue));
			} else if (typeName.equals("String")) {
				CurrentField.set(this, newValue);
			} else {
				((jVar)(CurrentField.get(this))).set(newValue);
			}
			return newValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	public int INSERT__I__F_MB_SDB_POST() {
		return 0;
	}
	public int INSERT__I__COMMON() {
		// Binds slot 9 of common block GLOBUS1 only once per instance. The flag then selects a
		// precision of 13 or 6, which invoke later restores to the caller's value.
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__F_MB_SDB_STATUS() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * _NeedInitialise_ is true until stack caches the instance. The first init allocates variables
	 * with create, and later ones clear them in place with reset.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Resolves the component in this order: field, then session cache, then a new component stored
	 * in the cache. This lets routines in the same session share one component.
	 */
	public  component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if(APAP_REDOENQ != null) return  APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache( "APAP.REDOENQ");
		if(APAP_REDOENQ == null){
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache( "APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	public void create(){
		_F_CUSTOMER = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_BOX_ERR = jVarFactory.get();
		_POS_STAT_ID = jVarFactory.get();
		_CUSTOMER_INDUSTRY = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_R_MB_SDB_STATUS_REC = jVarFactory.get();
		_R_CUSTOMER_REC = jVarFactory.get();
		_BOX_RENTED_CUSTOMERS = jVarFactory.get();
		_FN_MB_SDB_STATUS = jVarFactory.get();
		_FN_MB_SDB_POST = jVarFactory.get();
		_FN_MB_SDB_TYPE = jVarFactory.get();
		_BOX_ID = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_RECS = jVarFactory.get();
		_F_MB_SDB_STATUS = jVarFactory.get();
		_BOX_RENTED_STAFF = jVarFactory.get();
		_SDB_STAT_ID = jVarFactory.get();
		_F_MB_SDB_POST = jVarFactory.get();
		_F_MB_SDB_TYPE = jVarFactory.get();
		_SEL_SDB_STAT_CMD = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_NO_BOX_REC = jVarFactory.get();
		_SDB_STAT_LIST = jVarFactory.get();
		_POS_BOX_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SDB_STATUS_ERR = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
	}
	public void reset(){
		_F_CUSTOMER.reset();
		_PASSED_CHAR.reset();
		_BOX_ERR.reset();
		_POS_STAT_ID.reset();
		_CUSTOMER_INDUSTRY.reset();
		_FN_CUSTOMER.reset();
		_R_MB_SDB_STATUS_REC.reset();
		_R_CUSTOMER_REC.reset();
		_BOX_RENTED_CUSTOMERS.reset();
		_FN_MB_SDB_STATUS.reset();
		_FN_MB_SDB_POST.reset();
		_FN_MB_SDB_TYPE.reset();
		_BOX_ID.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_NO_RECS.reset();
		_F_MB_SDB_STATUS.reset();
		_BOX_RENTED_STAFF.reset();
		_SDB_STAT_ID.reset();
		_F_MB_SDB_POST.reset();
		_F_MB_SDB_TYPE.reset();
		_SEL_SDB_STAT_CMD.reset();
		_CUSTOMER_ID.reset();
		_NO_BOX_REC.reset();
		_SDB_STAT_LIST.reset();
		_POS_BOX_ID.reset();
		_SEL_CMD.reset();
		_SDB_STATUS_ERR.reset();
		_CUST_ERR.reset();
	}
	public void CLEAR(){
		this._file0001.CLEAR();
		_F_CUSTOMER.CLEAR();
		_PASSED_CHAR.CLEAR();
		_BOX_ERR.CLEAR();
		_POS_STAT_ID.CLEAR();
		_CUSTOMER_INDUSTRY.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_MB_SDB_STATUS_REC.CLEAR();
		_R_CUSTOMER_REC.CLEAR();
		_BOX_RENTED_CUSTOMERS.CLEAR();
		_FN_MB_SDB_STATUS.CLEAR();
		_FN_MB_SDB_POST.CLEAR();
		_FN_MB_SDB_TYPE.CLEAR();
		_BOX_ID.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_RECS.CLEAR();
		_F_MB_SDB_STATUS.CLEAR();
		_Y_PROCESSED_ARR.CLEAR();
		_BOX_RENTED_STAFF.CLEAR();
		_SDB_STAT_ID.CLEAR();
		_F_MB_SDB_POST.CLEAR();
		_F_MB_SDB_TYPE.CLEAR();
		_SEL_SDB_STAT_CMD.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_NO_BOX_REC.CLEAR();
		_SDB_STAT_LIST.CLEAR();
		_POS_BOX_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_SDB_STATUS_ERR.CLEAR();
		_CUST_ERR.CLEAR();
	}
	public void release(){
		_F_CUSTOMER.release();
		_PASSED_CHAR.release();
		_BOX_ERR.release();
		_POS_STAT_ID.release();
		_CUSTOMER_INDUSTRY.release();
		_FN_CUSTOMER.release();
		_R_MB_SDB_STATUS_REC.release();
		_R_CUSTOMER_REC.release();
		_BOX_RENTED_CUSTOMERS.release();
		_FN_MB_SDB_STATUS.release();
		_FN_MB_SDB_POST.release();
		_FN_MB_SDB_TYPE.release();
		_BOX_ID.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_NO_RECS.release();
		_F_MB_SDB_STATUS.release();
		_BOX_RENTED_STAFF.release();
		_SDB_STAT_ID.release();
		_F_MB_SDB_POST.release();
		_F_MB_SDB_TYPE.release();
		_SEL_SDB_STAT_CMD.release();
		_CUSTOMER_ID.release();
		_NO_BOX_REC.release();
		_SDB_STAT_LIST.release();
		_POS_BOX_ID.release();
		_SEL_CMD.release();
		_SDB_STATUS_ERR.release();
		_CUST_ERR.release();
	}
	protected void GOSUB(int entry) {
		GOSUB(entry,true);
	}
	/**
	 * With callByReference, a failure of the call-stack check sets the subroutine state to -3 and
	 * turns the entry into -3. Only entry 0 runs code here. Any other entry passes its ret, -1 or
	 * -3, to check.
	 */
	protected void GOSUB(int entry,boolean callByReference) {
		int ret = -1;
		if(callByReference){
			try{
				checkCallStack("-gs:" + getLabelName( entry));
			}catch (Exception e) {
				session.setStateSubroutine(-3) ;
				entry =-3;
				ret =-3;
			}
		}
		switch(entry){
		case 0: ret=main();break;
		}
		check(ret);
	}
	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int entry) {
		GOSUB(entry,false);
	}
	private String getLabelName( int entry){
		if(entry == 1)return "RENTED_PROCESS";
		else if(entry == 2)return "OPEN_FILES";
		else if(entry == 3)return "INITIALISE";
		else if(entry == 4)return "PROCESS";
		else return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1]; 
			_paramList_[0]="Y.PROCESSED.ARR";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_Y_PROCESSED_ARR};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1]; 
			_paramList_[0]="Y.PROCESSED.ARR";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns the underscores
	 * in the rest into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		String result = "";
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)result+=sFM;
				first = false;
				result+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(result);
	}
	/**
	 * Reverses the naming in getDataStructureNames. For example, "A.B" reads the static String[]
	 * field with the prefix plus "A_B" and joins its entries with field marks. Any lookup or cast
	 * failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructure = o.toString();
		String result = "";
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(field!=null){
				String tab [] = (String [])field.get(null);
				boolean first = true;
				for(String str : tab){
					if(!first)result+=sFM;
					first=false;
					result+=str;
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(result);
	}
	/**
	 * Lists the three external routines that the label methods call.
	 */
	public static String[] getDependenciesStatic() {
		String[] tab = new String[3];
		tab[0]="EB.READLIST";
		tab[1]="OPF";
		tab[2]="F.READ";
		return tab;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.BEA.SDB.DAILY.STAT.RTN.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\E.BEA.SDB.DAILY.STAT.RTN.b";
	}
	public String getCompileInfo(){
		return "1701693082673\t04 Dec 2023 18:01:22\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693082673\t04 Dec 2023 18:01:22\tBUILDUSER\t3";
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
	public String getReplacementInfo(){
		return "false";
	}
}
