/*
 * Builds an enquiry selection for one customer. It takes the customer id from value 1 of field 4
 * of the passed enquiry data and reads that customer's account list. It keeps each account whose
 * category, field 2 of the account record, lies within one of the start/end ranges held in fields
 * 10 and 11 of the SYSTEM parameter record, and writes @ID, EQ and the space-separated kept
 * accounts into fields 2 to 4 of the enquiry data. invoke(Object) drives a run: it binds the input
 * and calls main, which runs the include setup, then lbl_INIT to open files, then lbl_PROCESS to
 * filter; invoke then releases the variables and stacks the runtime in the session cache for
 * reuse. All working values live in jVar fields shared by these methods, so lbl_INIT must run
 * before lbl_PROCESS.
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
 * One instance serves repeated calls in a session: stack caches it after each run, and init then
 * resets its variables rather than creating new ones.
 */
public class REDO_E_BUILD_REDO_ACCBYCUS_cl extends jRunTime  {
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	// Local Variables(Records) (F.var.<RECORD>)
	public jVar _PASSED_CHAR=null;
	public jVar _CUS_ERR=null;
	public jVar _F_CUSTOMER_ACCOUNT=null;
	public jVar _CATEG_STRT=null;
	public jVar _FN_ACCOUNT=null;
	public jVar _ACC_CATEG=null;
	public jVar _CATEG_COUNT=null;
	public jVar _CUR_ACC_NO=null;
	public jVar _REDO_ARCIB_ERR=null;
	/**
	 * Bound to the named common in INSERT__I__COMMON, not allocated in create, and chooses the
	 * precision used for the run.
	 */
	public jVar _RUNNING_IN_JBASE=null;
	public jVar _PASSED_NO=null;
	public jVar _CATEG_END=null;
	/**
	 * The single argument, bound in invoke; lbl_INIT reads the customer id from it and lbl_PROCESS
	 * rewrites its fields 2 to 4.
	 */
	public jVar _ENQ_DATA=null;
	public jVar _R_CUSTOMER_ACCOUNT=null;
	public jVar _ACC_LP_NO=null;
	public jVar _FN_AI_REDO_ARCIB_PARAMETER=null;
	public jVar _R_ACCOUNT=null;
	public jVar _F_AI_REDO_ARCIB_PARAMETER=null;
	public jVar _CUS_ID=null;
	public jVar _R_AI_REDO_ARCIB_PARAMETER=null;
	public jVar _F_ACCOUNT=null;
	public jVar _CATEG_START=null;
	public jVar _FN_CUSTOMER_ACCOUNT=null;
	public jVar _ACC_ERR=null;
	public jVar _NO_OF_ACCTS=null;
	/**
	 * Collects kept account ids one per field; it is turned into a space-separated string after
	 * each account.
	 */
	public jVar _FIN_ACCOUNTS_LIST=null;
	// Components
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	// Special return labels
	protected static final int LABEL_EXIT =-3 ;
	protected static final int LABEL_STOP =-2 ;
	/**
	 * Negative results are not labels: LABEL_NULL means carry on, and LABEL_EXIT (-3) matches the
	 * session state checked after each external call.
	 */
	protected static final int LABEL_NULL =-1 ;
	// Subroutines
	protected static final int main =0 ;
	protected static final int lbl_INIT =1 ;
	protected static final int lbl_PROCESS =2 ;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		for (;_inMove_ ;){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing.
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the include setup, then lbl_INIT and lbl_PROCESS in that order; any label result other
	 * than LABEL_NULL, such as -3 for exit, is returned at once, so later steps are skipped.
	 */
	protected int main() {
		_l(37,true);
		INSERT__I__COMMON();  
		_l(38,true);
		INSERT__I__EQUATE();  
		_l(39,true);
		INSERT__I__F_ACCOUNT();  
		_l(40,true);
		INSERT__I__F_CUSTOMER();  
		_l(41,true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();  
		_l(43,180);
		_Sys_PostGlobus=lbl_INIT();if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(44,180);
		_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l(45,257);;_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	} 
	/**
	 * Takes the customer id from value 1 of field 4 of the enquiry data and opens the
	 * customer-account and account files; the parameter file is only named here, and lbl_PROCESS
	 * reads it by name through CACHE.READ.
	 */
	protected int lbl_INIT() {
		_l(51);
		set(_CUS_ID,get(_ENQ_DATA,4L ,1 ,0));
		_l(52);
		set(_FIN_ACCOUNTS_LIST,"");  
		_l(54);
		set(_FN_AI_REDO_ARCIB_PARAMETER,"F.AI.REDO.ARCIB.PARAMETER");  
		_l(55);
		set(_F_AI_REDO_ARCIB_PARAMETER,"");  
		_l(56);
		set(_R_AI_REDO_ARCIB_PARAMETER,"");  
		_l(59);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");  
		_l(60);
		set(_F_CUSTOMER_ACCOUNT,"");  
		_l(61);
		set(_R_CUSTOMER_ACCOUNT,"");  
		_l(62);
		// In unit tests a session stub replaces the OPF routine and takes the same arguments;
		// every external call in this class follows that pattern.
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT);
		}
        	// A session state of -3 after a call means the called routine asked to exit, so the
        	// label returns -3 and main stops at once.
        	if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		_l(64);
		set(_FN_ACCOUNT,"F.ACCOUNT");  
		_l(65);
		set(_F_ACCOUNT,"");  
		_l(66);
		set(_R_ACCOUNT,"");  
		_l(67);
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
        	if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		_l(69,257);;_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	} 
	/**
	 * Filters the customer's accounts by category. For example, with start values 1000 and 6000
	 * and end values 1999 and 6999, an account of category 6001 fails the first pair and matches
	 * the second, so it is appended once. An account matching two overlapping pairs is appended
	 * twice.
	 */
	protected int lbl_PROCESS() {
		_l(75);
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUS_ERR);
		}else{
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER_ACCOUNT,_CUS_ID,_R_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT,_CUS_ERR);
		}
        	if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		_l(77);
		// Reading the parameter table
		if (session.isUnitTest()){
			session.findStub("CACHE.READ").invoke(_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_REDO_ARCIB_ERR);
		}else{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_AI_REDO_ARCIB_PARAMETER,"SYSTEM",_R_AI_REDO_ARCIB_PARAMETER,_REDO_ARCIB_ERR);
		}
        	if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
		_l(79);
		set(_NO_OF_ACCTS,DCOUNT(_R_CUSTOMER_ACCOUNT,jAtVariable.FM));  
		_l(81);
		set(_ACC_LP_NO,"1");  
		_l(82);
		_handler2:for (;!_isBreak_ && _loop_;){
			_isContinue_ = false;
			_l(83);
			// Runs while the index is at most the account count; for example, 3 accounts give
			// passes 1, 2 and 3.
			if (!_isBreak_ && (boolVal(op_le(_ACC_LP_NO,_NO_OF_ACCTS)))){
				_l(84);
				set(_CUR_ACC_NO,get(_R_CUSTOMER_ACCOUNT,_ACC_LP_NO,0,0));
				_l(86);
				if (session.isUnitTest()){
					session.findStub("F.READ").invoke(_FN_ACCOUNT,_CUR_ACC_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
				}else{
					F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_CUR_ACC_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR);
				}
	        	if (session.getStateSubroutineAfterCall() == -3 ){return -3;}
				_l(87);
				set(_ACC_CATEG,get(_R_ACCOUNT,2L ,0 ,0));
				_l(90);
				set(_CATEG_START,get(_R_AI_REDO_ARCIB_PARAMETER,10L ,0 ,0));
				_l(91);
				set(_CATEG_END,get(_R_AI_REDO_ARCIB_PARAMETER,11L ,0 ,0));
				_l(93);
				set(_CATEG_COUNT,DCOUNT(_CATEG_START,jAtVariable.VM));  
				_l(94);
				set(_CATEG_STRT,"1");  
				_l(95);
				_handler4:for (;!_isBreak_ && _loop_;){
					_isContinue_ = false;
					_l(96);
					if (!_isBreak_ && (boolVal(op_le(_CATEG_STRT,_CATEG_COUNT)))){
						_l(98);
						// Keep the account when its category lies in one of the parameter ranges
						if ((boolVal(op_and(op_ge(_ACC_CATEG,get(_CATEG_START,1,_CATEG_STRT,0)),op_le(_ACC_CATEG,get(_CATEG_END,1,_CATEG_STRT,0)))))){
							_l(99);
							set(_FIN_ACCOUNTS_LIST,-1,0,0,_CUR_ACC_NO);
						}
						_l(100);
						_l(101);
						set(_CATEG_STRT,op_add(_CATEG_STRT,1L));  
						_l(102);
					} else {
						break;
					}
					
				}
				_loop_ = true;
				_isBreak_=false;
				_isContinue_ = false;
				//handler4
				_l(104);
				// Turn the account list into a space separated value
				CHANGE_STMT(jAtVariable.FM," ",_FIN_ACCOUNTS_LIST,null,null,null);  
				_l(106);
				set(_ENQ_DATA,2,1,0,"@ID");  
				_l(107);
				set(_ENQ_DATA,3,1,0,"EQ");  
				_l(108);
				set(_ENQ_DATA,4,1,0,_FIN_ACCOUNTS_LIST);  
				_l(110);
				set(_ACC_LP_NO,op_add(_ACC_LP_NO,1L));  
				_l(111);
			} else {
				break;
			}
			
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_ = false;
		//handler2
		_l(113,257);;_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	} 

	@Override
	public jVar invoke(Object... _inputs){

		// Exactly one argument is accepted; any other count fails before the routine starts.
		if (_inputs.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.REDO.ACCBYCUS has 1 arguments ");
		// Repeats until a run ends without NeedRestartException; each retry reports the restart,
		// clears the flag and makes fresh variables with create before calling again.
		for (;;){
			try {
				return invoke(_inputs[0]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("REDO_E_BUILD_REDO_ACCBYCUS_cl",false,new jVar[] { _ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime when present; otherwise it builds and initialises a new
	 * one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object _object = null;
		jRunTime rt = session.getRuntimeCache("REDO_E_BUILD_REDO_ACCBYCUS_cl");
		if (rt == null){
			rt = (jRunTime) new REDO_E_BUILD_REDO_ACCBYCUS_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * When the session accepts the cache entry, later init calls reuse the variables through reset
	 * rather than allocating new ones.
	 */
	public void stack(REDO_E_BUILD_REDO_ACCBYCUS_cl rt){
		if (session.setRuntimeCache("REDO_E_BUILD_REDO_ACCBYCUS_cl",rt)){
			_NeedInitialise_ = false;
		}
	}

	// Main-routine entry point
	public jVar invoke(Object _inputs_){

		// Must be bound before invokeStart, which is passed _ENQ_DATA.
		_ENQ_DATA=toVarNoCache(_inputs_);
		// Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
		int _savedPrecision = session.getPrecision();

		invokeStart("REDO_E_BUILD_REDO_ACCBYCUS_cl",false,new jVar[] { _ENQ_DATA});

		JBCCatchableException je=null;
		int _retGoto=0;
		try{
			_retGoto=main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. The original exception is kept for
				// rethrowing only when that handler returns Integer.MIN_VALUE, and an error raised
				// inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) je = e;
			}catch (JBCCatchableException e0) {
				je=e0;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative result goes
		// to check.
		if (_retGoto > 0) CB(_retGoto); else check(_retGoto);

		release();// Dereference variables

		invokeStop("REDO_E_BUILD_REDO_ACCBYCUS_cl",false,new jVar[] { _ENQ_DATA});

		session.setPrecision(_savedPrecision);
		// Stacked before any rethrow, so the instance is cached even when the run failed.
		stack(this); // Stack runtime
		if (je != null) throw je;
		return _Sys_RetRoutine;
	}
	// Translation Methods

	public String getBASICName()
	{
		return "REDO.E.BUILD.REDO.ACCBYCUS";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.E.BUILD.REDO.ACCBYCUS";
	}
	public int getNbLines()
	{
		return 50;
	}
	public static int getNbLinesStatic()
	{
		return 50;
	}
	// Get the list of local Variables (F.var.<RECORD>)
	public String[] getVarList(){
		if (_varList_ == null) {
				_varList_ = new String[26];
				_varList_[0] = "ACC.CATEG(jVar)";
				_varList_[1] = "ACC.ERR(jVar)";
				_varList_[2] = "ACC.LP.NO(jVar)";
				_varList_[3] = "CATEG.COUNT(jVar)";
				_varList_[4] = "CATEG.END(jVar)";
				_varList_[5] = "CATEG.START(jVar)";
				_varList_[6] = "CATEG.STRT(jVar)";
				_varList_[7] = "CUR.ACC.NO(jVar)";
				_varList_[8] = "CUS.ERR(jVar)";
				_varList_[9] = "CUS.ID(jVar)";
				_varList_[10] = "ENQ.DATA(jVar)";
				_varList_[11] = "F.ACCOUNT(jVar)";
				_varList_[12] = "F.AI.REDO.ARCIB.PARAMETER(jVar)";
				_varList_[13] = "F.CUSTOMER.ACCOUNT(jVar)";
				_varList_[14] = "FIN.ACCOUNTS.LIST(jVar)";
				_varList_[15] = "FN.ACCOUNT(jVar)";
				_varList_[16] = "FN.AI.REDO.ARCIB.PARAMETER(jVar)";
				_varList_[17] = "FN.CUSTOMER.ACCOUNT(jVar)";
				_varList_[18] = "NO.OF.ACCTS(jVar)";
				_varList_[19] = "PASSED.CHAR(jVar)";
				_varList_[20] = "PASSED.NO(jVar)";
				_varList_[21] = "R.ACCOUNT(jVar)";
				_varList_[22] = "R.AI.REDO.ARCIB.PARAMETER(jVar)";
				_varList_[23] = "R.CUSTOMER.ACCOUNT(jVar)";
				_varList_[24] = "REDO.ARCIB.ERR(jVar)";
				_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		};

		return _varList_;
	}
	// Get the list of local Variables values (F.var.<RECORD>)
	public String getVarValue(String name){
		String code = "jVar";
		//----------------------------------------------
		int point = name.lastIndexOf("(");
		// point > 0 needs at least one character before the parenthesis; a name with no (type)
		// part keeps the default code jVar.
		if (point > 0) {
			String symbol;
			symbol = name.substring(point + 1, name.length() - 1);
			name = name.substring(0, point);
			code = symbol;
		}
		//----------------------------------------------
		String fieldName = jSystem.convertNameVar(name);

		try {
			Field field = null;
			String className = "";
			try {
				//local
				field = this.getClass().getDeclaredField(fieldName);
				className = field.getType().getName();
			} catch (NoSuchFieldException except) {
				//superclass (jRunTime)
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className = field.getType().getName();
			}
			if(className.equals("long")){
			    return String.valueOf(field.getLong(this));
			}else if(className.equals("String")){
			    return (String) field.get(this);
			}
			//otherwise jVar
			else if(!className.equals("unknow")){ 
				return ((jVar) field.get(this)).toExternalString(); 
			}else{
				//implicit try catch
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ex) {
				  	try {
					return (String)field.get(this);
				    	} catch (Exception ex1) {
				    	try {
				    	      return String.valueOf(field.getLong(this));
				    	       } catch (Exception ex2) {
				    		// do nothing
				    		}
				    	}	
				}	
			}
		} catch (Exception ex) {
			// do nothing
		}
		return "N/A";
	}
	// Set the list of local Variables values (F.var.<RECORD>)
	public String setVarValue(String name, String value){
		String code = "jVar";
		//-----------------------------------------------
		int point = name.lastIndexOf("(");
		if (point > 0) {
			String symbol;
			symbol = name.substring(point + 1, name.length() - 1);
			name = name.substring(0, point);
			code = symbol;
		}
		//-----------------------------------------------
		String fieldName = jSystem.convertNameVar(name);

		try {
			Field field = null;
			try {
				//local
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException except) {
				//superclass (jRunTime)
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(code.equals("long")){
			    field.setLong(this,Long.parseLong(value));
			}else if(code.equals("String")){
			    field.set(this, value);
			}else{
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception i) {
			return "! Failure !";
		}

	}
	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only on first use, clears the two
	 * passed values, and sets a precision of 13 when that flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision depends on whether the routine runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * The remaining include methods do nothing and return 0.
	 */
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
/**
 * Calls create for new variables until the instance has been stacked once; after that it calls
 * reset.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
	{
		create();  
	}
	else
	{
		reset();
	}
}
///////////////
// Retrieving components
//////////////
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() 
	{
		// Looks first in this instance, then in the session component cache, and builds a new
		// component only when both are empty; it keeps whatever putComponentInCache returns.
		if (APAP_REDOENQ != null) {
			return this.APAP_REDOENQ;
		}
		else {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null){
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
			}
		}
		return this.APAP_REDOENQ;
	}
    public String[] getComponentList() 
	{
		if (_componentList_ == null) { 
			// Filled lazily on first call; later calls return the same array.
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		};

		return _componentList_; 
	}
	///////////////
	// Initalisation of Variables
	//////////////
	public void create(){
		// Allocates every local except _ENQ_DATA, which is bound from the argument, and
		// _RUNNING_IN_JBASE, which is bound to the common; reset and release cover the same set.
		_PASSED_CHAR =jVarFactory.get();
		_CUS_ERR =jVarFactory.get();
		_F_CUSTOMER_ACCOUNT =jVarFactory.get();
		_CATEG_STRT =jVarFactory.get();
		_FN_ACCOUNT =jVarFactory.get();
		_ACC_CATEG =jVarFactory.get();
		_CATEG_COUNT =jVarFactory.get();
		_CUR_ACC_NO =jVarFactory.get();
		_REDO_ARCIB_ERR =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_CATEG_END =jVarFactory.get();
		_R_CUSTOMER_ACCOUNT =jVarFactory.get();
		_ACC_LP_NO =jVarFactory.get();
		_FN_AI_REDO_ARCIB_PARAMETER =jVarFactory.get();
		_R_ACCOUNT =jVarFactory.get();
		_F_AI_REDO_ARCIB_PARAMETER =jVarFactory.get();
		_CUS_ID =jVarFactory.get();
		_R_AI_REDO_ARCIB_PARAMETER =jVarFactory.get();
		_F_ACCOUNT =jVarFactory.get();
		_CATEG_START =jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT =jVarFactory.get();
		_ACC_ERR =jVarFactory.get();
		_NO_OF_ACCTS =jVarFactory.get();
		_FIN_ACCOUNTS_LIST =jVarFactory.get();
	}
	///////////////
	// Reset all variables for reuse
	//////////////
	public void reset(){
		_PASSED_CHAR.reset();
		_CUS_ERR.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_CATEG_STRT.reset();
		_FN_ACCOUNT.reset();
		_ACC_CATEG.reset();
		_CATEG_COUNT.reset();
		_CUR_ACC_NO.reset();
		_REDO_ARCIB_ERR.reset();
		_PASSED_NO.reset();
		_CATEG_END.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_ACC_LP_NO.reset();
		_FN_AI_REDO_ARCIB_PARAMETER.reset();
		_R_ACCOUNT.reset();
		_F_AI_REDO_ARCIB_PARAMETER.reset();
		_CUS_ID.reset();
		_R_AI_REDO_ARCIB_PARAMETER.reset();
		_F_ACCOUNT.reset();
		_CATEG_START.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_ACC_ERR.reset();
		_NO_OF_ACCTS.reset();
		_FIN_ACCOUNTS_LIST.reset();
	}
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears _ENQ_DATA and _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUS_ERR.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_CATEG_STRT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACC_CATEG.CLEAR();
		_CATEG_COUNT.CLEAR();
		_CUR_ACC_NO.CLEAR();
		_REDO_ARCIB_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_CATEG_END.CLEAR();
		_ENQ_DATA.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_ACC_LP_NO.CLEAR();
		_FN_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_CUS_ID.CLEAR();
		_R_AI_REDO_ARCIB_PARAMETER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_CATEG_START.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_NO_OF_ACCTS.CLEAR();
		_FIN_ACCOUNTS_LIST.CLEAR();
	}
	public void release() {
		// Called by invoke after main finishes, so the locals are dereferenced before the instance
		// is stacked.
		_PASSED_CHAR.release();
		_CUS_ERR.release();
		_F_CUSTOMER_ACCOUNT.release();
		_CATEG_STRT.release();
		_FN_ACCOUNT.release();
		_ACC_CATEG.release();
		_CATEG_COUNT.release();
		_CUR_ACC_NO.release();
		_REDO_ARCIB_ERR.release();
		_PASSED_NO.release();
		_CATEG_END.release();
		_R_CUSTOMER_ACCOUNT.release();
		_ACC_LP_NO.release();
		_FN_AI_REDO_ARCIB_PARAMETER.release();
		_R_ACCOUNT.release();
		_F_AI_REDO_ARCIB_PARAMETER.release();
		_CUS_ID.release();
		_R_AI_REDO_ARCIB_PARAMETER.release();
		_F_ACCOUNT.release();
		_CATEG_START.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_ACC_ERR.release();
		_NO_OF_ACCTS.release();
		_FIN_ACCOUNTS_LIST.release();
	}  
	//*************************************************************************
	// Gosub or control break

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * When isGosub is true, the label name goes through checkCallStack; if that throws, the
	 * session state is set to -3 and control goes to the exit label. Only main has a case, so any
	 * other label passes gotoLabel unchanged to check.
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int gotoLabel=-1;
		if (isGosub){
			try {
			   checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception r) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}	
		}
		switch (label) {
			case main:
				gotoLabel = main();
				break;

		}    
		check(gotoLabel);
	}
	protected void CB(int label) {
		// Used for control-break jumps, so it skips the call-stack check.
		GOSUB(label,false);
	}
	
	/**
	 * Names only labels 1 and 2; any other label, including main, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "INIT";
		if (label == 2) return "PROCESS";
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null) { 
				_paramList_ = new String[1];
				_paramList_[0] = "ENQ.DATA";
		};
		return _paramList_;
    	}
	public jVar[] getParams(){
		// Builds a new array on each call around the current _ENQ_DATA.
		return new jVar[] { _ENQ_DATA };
    	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) { 
				_paramList_ = new String[1];
				_paramList_[0] = "ENQ.DATA";
		};
		return _paramList_;
    	}
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots and joins the names with field marks; with no such
		// fields the result is empty.
		StringBuilder result = new StringBuilder();
		boolean _first = true;
		for (Field _cField : this.getClass().getFields()) {
			if (_cField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) result.append(sFM); else _first = false;
				result.append(_cField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Maps the name back by turning dots into underscores and reads that static String
			// array; a missing field or a value of the wrong type leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] array = (String[])field.get(null);
				boolean _first = true;
				for (String elem : array) {
					if (!_first) result.append(sFM); else _first = false;
					result.append(elem);
				}
			}
		} catch (Exception e) {
			// do nothing
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names the three external routines called in lbl_INIT and lbl_PROCESS.
		return new String[] { "CACHE.READ","OPF","F.READ" };
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.REDO.ACCBYCUS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.REDO.ACCBYCUS.b";
	}
	public String getCompileInfo() {
		return "1701693117455\t04 Dec 2023 18:01:57\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693117455\t04 Dec 2023 18:01:57\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
