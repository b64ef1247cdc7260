/*
 * Selects the mortgage schedule contracts for end-of-day processing, in two passes over the shared
 * CONTROL.LIST common variable. If CONTROL.LIST is empty, main fills it with every date from
 * R.DATES field 1 up to LAST.DAY.TO.PROCESS. Once it holds anything, the first date is passed to
 * DAS against MG.SCHEDULES, and any contract ids returned go to BATCH.BUILD.LIST for the
 * F.MG.EOD.SCHEDULES.LIST file. The INSERT__I__ methods must run first because they bind the
 * common-segment jVars that the label methods read. invoke wraps main with restart, error and
 * cleanup handling, and INSTANCE with stack reuses one runtime object per session.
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

public class MG_EOD_SCHEDULES_SELECT_cl extends jRunTime {

	
	/**
	 * Filled lazily by getMG_Schedules from the session component cache under "MG.Schedules", so
	 * every runtime in a session shares one component object.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = (component_MG_Schedules_17_cl) null;
	/**
	 * Spins in 200 ms sleeps until another caller runs stopMoving and clears _inMove_; an
	 * interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			move();
		}
		return;
	}
	public void move()
	{
		try {
			Thread.sleep(200);
		}catch(InterruptedException _e_){}
		return;
	}
	public void stopMoving()
	{
		this._inMove_ = false;
		return;
	}
	// Types, Dimensions and Localized variables declaration
	
	public jVar _PASSED_CHAR  ;
	/**
	 * Fields without the Common Segment marker are per-call locals: create allocates them, reset
	 * and release recycle them, and the session owns the common ones.
	 */
	public jVar _THE_ARGS  ;
	public jVar _PROCESS_DATE  ;
	public jVar _MG_EOD_CONTRACT_IDS  ;
	public jVar _MG_EOD_DATES  ;
	public jVar _CONTROL_LIST ; // Common Segment
	public jVar _ETEXT ; // Common Segment
	public jVar _LAST_DAY_TO_PROCESS ; // Common Segment
	public jVar _PASSED_NO  ;
	public jVar _DAY_TO_PROCESS  ;
	public jVar _THE_LIST  ;
	public jVar _RUNNING_IN_JBASE ; // Common Segment
	public jVar _R_DATES ; // Common Segment
	    
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session has cached this object, so a later init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Label methods return LABEL_NULL (-1) to mean carry on; main returns any other value at once,
	 * and LABEL_EXIT (-3) reports that a called subroutine asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_BUILD_LIST_FILE = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;
	
	
	// End of Types, Dimensions and Localized variables declaration
	// Main PROGRAM
	protected int main(){
		
		
		
		
		
		
		// The include methods must run before any label method, since _CONTROL_LIST, _R_DATES and
		// _LAST_DAY_TO_PROCESS stay null until these calls bind them.
		_l(45,true);
		INSERT__I__COMMON();
		
		// EXT FROM JBC COMMON Common:B.FILES.jVar CONTROL.LIST
		// EXT FROM JBC COMMON Common:MG.EOD.SCHEDULES.jVar LAST.DAY.TO.PROCESS
		// EXT FROM JBC COMMON Common:GLOBUS1.jVar RUNNING.IN.JBASE
		_l(46,true);
		INSERT__I__EQUATE();
		_l(47,true);
		INSERT__I__F_MG_MORTGAGE();
		_l(48,true);
		INSERT__I__F_MG_PARAMETER();
		_l(49,true);
		INSERT__I__F_MG_BALANCES();
		_l(50,true);
		INSERT__I__F_MG_PAYMENT();
		_l(51,true);
		INSERT__I__F_MG_ADVICES();
		_l(52,true);
		INSERT__I__F_MG_SCHEDULES();
		_l(53,true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(54,true);
		INSERT__I__F_DATES();
		_l(55,true);
		INSERT__I__MG_COMMON();
		_l(56,true);
		INSERT__I__MG_EOD_SCHEDULES_COMMON();
		_l(57,true);
		INSERT__I__BATCH_FILES();
		_l(58,true);
		INSERT__I__DAS_MG_SCHEDULES();
		_l(60);
		
		
		set(_ETEXT,"");
		_l(62);
		// Both tests read CONTROL.LIST at the time they run, so on a first call with an empty list
		// the control list is built and then used within the same call. If no dates fall in range,
		// the list stays empty and the second step is skipped.
		if(boolVal(NOT(_CONTROL_LIST))){
			_l(63,180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(64);
		
		
		_l(66);
		if(boolVal(_CONTROL_LIST)){
			_l(67,180);
			_Sys_PostGlobus = lbl_BUILD_LIST_FILE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(68);
		
		
		_l(71,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_BUILD_CONTROL_LIST(){
		
		_l(76);
		set(_MG_EOD_DATES,"");
		// MG_EOD_DATES is emptied first so dates from an earlier call are never carried into the
		// new control list.
		_l(77);
		set(_PROCESS_DATE, aGet( _R_DATES, 1 ));
		_l(78);
		// An empty process date skips the loop, and CONTROL.LIST is then set to the empty
		// MG_EOD_DATES.
		if(boolVal(_PROCESS_DATE)){
			_l(79);
			{
				do {
					_isContinue_ = false;
					_l(80);
					if(_isBreak_) break;
					// The loop only ends once PROCESS_DATE compares greater than
					// LAST_DAY_TO_PROCESS; the value is changed only by the CDT call below. If
					// R.DATES field 1 already lies past the last day, no date is added.
					if(! boolVal(op_le(_PROCESS_DATE,_LAST_DAY_TO_PROCESS) ) ) break;
					_l(81);
					set(_MG_EOD_DATES,-1,0,0,_PROCESS_DATE);
					_l(82);
					if(session.isUnitTest()){
						session.findStub(new String[]{"CDT"}).invoke("", _PROCESS_DATE, "+1C");
					}else{
						CDT_cl.INSTANCE(session).invoke("", _PROCESS_DATE, "+1C");
					}
					// Each external call is followed by this check, so an exit raised inside the
					// callee abandons the label without storing a partial result.
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
					_l(83);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(84);
		
		
		
		
		// The collected dates replace the whole shared CONTROL.LIST, which later callers in the
		// session see.
		_l(85);
		set(_CONTROL_LIST,_MG_EOD_DATES);
		_l(87,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_BUILD_LIST_FILE(){
		
		_l(91);
		set(_THE_ARGS,"");
		_l(92);
		set(_DAY_TO_PROCESS, get ( _CONTROL_LIST, 1L, 1, 0 ));
		_l(93);
		set(_MG_EOD_CONTRACT_IDS,"");
		_l(94);
		set(_THE_LIST,1L);
		// THE_LIST holds 1 going into DAS. Whatever DAS leaves in it is what the next step copies
		// into the contract id list.
		_l(95);
		set(_THE_ARGS, 1, 0, 0, op_cat("...", _DAY_TO_PROCESS));
		_l(96);
		if(session.isUnitTest()){
			session.findStub(new String[]{"DAS"}).invoke("MG.SCHEDULES", _THE_LIST, _THE_ARGS, "");
		}else{
			DAS_cl.INSTANCE(session).invoke("MG.SCHEDULES", _THE_LIST, _THE_ARGS, "");
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(97);
		set(_MG_EOD_CONTRACT_IDS,_THE_LIST);
		_l(99);
		// BATCH.BUILD.LIST is called only when DAS returned something, so an empty selection
		// writes nothing to the list file.
		if(boolVal(_MG_EOD_CONTRACT_IDS)){
			_l(100);
			if(session.isUnitTest()){
				session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("F.MG.EOD.SCHEDULES.LIST", _MG_EOD_CONTRACT_IDS);
			}else{
				BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("F.MG.EOD.SCHEDULES.LIST", _MG_EOD_CONTRACT_IDS);
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
		_l(101);
		
		
		_l(103,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... _in)
	{
		// The routine takes no parameters, so passing any argument fails at once.
		if(_in.length  != 0 ){
			throw new RuntimeException("Wrong number of arguments : "+"MG.EOD.SCHEDULES.SELECT"+" has "+0+" arguments ");
		}
		// On NeedRestartException the restart is logged, the flag cleared and fresh locals
		// allocated by create, then main runs again from the start. The retry has no limit.
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException ee) {
				invokeRestart("MG_EOD_SCHEDULES_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _runInstance_ = null;
		// A cached instance is returned as it is. Only a new one goes through init, which
		// allocates locals through create because _NeedInitialise_ starts true.
		if ((_runInstance_ = (jRunTime)session.getRuntimeCache("MG_EOD_SCHEDULES_SELECT_cl")) == null)
		{
			
			_runInstance_ = new MG_EOD_SCHEDULES_SELECT_cl() ;
			_runInstance_.init(session);
		}
		return _runInstance_ ;
	}
	public void stack(MG_EOD_SCHEDULES_SELECT_cl runtimeObj)
	{
		if(session.setRuntimeCache("MG_EOD_SCHEDULES_SELECT_cl",runtimeObj)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Session precision is saved and restored around the run, because INSERT__I__COMMON sets it to
	 * 13 or 6. A JBCCatchableException is rethrown only if lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws, and cleanup and caching run before it surfaces.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("MG_EOD_SCHEDULES_SELECT_cl",false);
		JBCCatchableException _thrown = null ;
		int _exitPoint_ = 0;
		try {
			_exitPoint_ = main();
		} catch (JBCCatchableException _ea_) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _thrown = _ea_;
			} catch (JBCCatchableException _eb_) {
				_thrown = _eb_;
			}
		}
		// A positive exit point is dispatched through CB, which skips the call-stack check; zero
		// or negative values go to check.
		if(_exitPoint_ > 0) CB(_exitPoint_);
		else check(_exitPoint_);
		release();
		invokeStop("MG_EOD_SCHEDULES_SELECT_cl",false);
		session.setPrecision(precision);
		stack(this);
		if(_thrown != null )throw _thrown; else return _Sys_RetRoutine ;
	}
	
	
	public String getBASICName(){return "MG.EOD.SCHEDULES.SELECT";}
	public static String getBASICNameStatic(){return "MG.EOD.SCHEDULES.SELECT";}
	public int getNbLines(){return 45;}
	public static int getNbLinesStatic(){return 45;}
	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_  = new String[13];
			
			_varList_[0] =  "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] =  "DAY.TO.PROCESS(jVar)";
			_varList_[2] =  "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] =  "LAST.DAY.TO.PROCESS(Common:MG.EOD.SCHEDULES:13)";
			_varList_[4] =  "MG.EOD.CONTRACT.IDS(jVar)";
			_varList_[5] =  "MG.EOD.DATES(jVar)";
			_varList_[6] =  "PASSED.CHAR(jVar)";
			_varList_[7] =  "PASSED.NO(jVar)";
			_varList_[8] =  "PROCESS.DATE(jVar)";
			_varList_[9] =  "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[10] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] =  "THE.ARGS(jVar)";
			_varList_[12] =  "THE.LIST(jVar)";
		}
		return _varList_;
		
	}
	
	/**
	 * Names arrive as "NAME(type)", for example "THE.LIST(jVar)". The text before the last
	 * parenthesis is converted to a field name, which is looked up on this class and then on the
	 * superclass. A jVar field is read through the third branch via toExternalString; any failure,
	 * including a null field value, gives "N/A".
	 */
	public String getVarValue(String name)
	{
		String realType ="jVar";
		Field f ;
		String classType = "";
		String varName = name;
		int p = name.lastIndexOf("(");
		if(p > 0){
			realType = name.substring(p + 1,name.length() - 1);
			varName = name.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = (this).getClass();
			f = null;
			try{
				f=cls.getDeclaredField(varName);
				classType = f.getType().getName();
			}catch(NoSuchFieldException _ee_){
				f = (this).getClass().getSuperclass().getDeclaredField(varName);
				classType = f.getType().getName();
			}
			if(classType.equals("long")){
				long j = (Long)f.get(this);
				return String.valueOf(j);
			}
			if(classType.equals("String"))
			{
				String s = (String)f.get(this);
				return s;
			}
			if(!classType.equals("unknow"))
			{
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			try
			{
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}catch(Exception _eb_){
				try
				{
					String s = (String)f.get(this);
					return s;
				}catch(Exception _ea_){
					try{
						long j = (Long)f.get(this);
						return String.valueOf(j);
					}catch(Exception _e_){
					}
				}
			}
			return "N/A";


		}catch(Exception _e_){
			return "N/A";
		}
		
	}
	
	
	/**
	 * Unlike getVarValue, the branch is chosen from the type suffix in the name, not from the
	 * field's declared type. jVar values are changed in place with set, so a bound common variable
	 * keeps its identity. Any failure returns "! Failure !" and leaves the field as it was.
	 */
	public String setVarValue(String name,String newVal)
	{
		String realType ="jVar";
		Field f ;
		String varName = name;
		int p = name.lastIndexOf("(");
		if(p > 0){
			realType = name.substring(p + 1,name.length() - 1);
			varName = name.substring(0,p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = (this).getClass();
			f = null;
			try{
				f=cls.getDeclaredField(varName);
			}catch(NoSuchFieldException _ee_){
				f = (this).getClass().getSuperclass().getDeclaredField(varName); 
			}
			if(realType.equals("long")){
				f.setLong(this,Long.parseLong(newVal));
			}else if(realType.equals("String")){
				f.set(this,newVal);
			}else{
				jVar varValue = (jVar)f.get(this);
				varValue.set(newVal);
			}
			return newVal;
		}catch(Exception _e_){
			return "! Failure !";
		}
	}
	
	/**
	 * Each include binds its common variable only while the field is null, so repeated calls on a
	 * cached instance keep the same session-wide object.
	 */
	public int INSERT__I__MG_EOD_SCHEDULES_COMMON()
	{
		if(_LAST_DAY_TO_PROCESS == null){
			_LAST_DAY_TO_PROCESS  = session.getCommonNamed("MG.EOD.SCHEDULES", 13,"LAST.DAY.TO.PROCESS");
		}
		return 0;
	}
	
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	
	public int INSERT__I__F_MG_ADVICES()
	{
		return 0;
	}
	
	public int INSERT__I__F_MG_PAYMENT()
	{
		return 0;
	}
	
	public int INSERT__I__BATCH_FILES()
	{
		if(_CONTROL_LIST == null){
			_CONTROL_LIST  = session.getCommonNamed("B.FILES", 5,"CONTROL.LIST");
		}
		return 0;
	}
	
	public int INSERT__I__MG_COMMON()
	{
		return 0;
	}
	
	public int INSERT__I__F_MG_SCHEDULES()
	{
		return 0;
	}
	
	public int INSERT__I__F_MG_PAYMENT_CONTROL()
	{
		return 0;
	}
	
	public int INSERT__I__COMMON()
	{
		// R.DATES is dimensioned to 500 only on the first binding in the session; the flag is then
		// cleared so later runtimes do not re-dimension the shared array.
		if(_R_DATES == null){
			_R_DATES  = session.getCommonNamed("THE.GLOBUS.COMMON", 3,_R_DATES,"R.DATES");
			if(_R_DATES.getNeedCommonInit()) DIM ( _R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		}
		if(_ETEXT == null){
			_ETEXT  = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Decimal precision depends on the shared RUNNING.IN.JBASE flag: 13 digits when it is
		// true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE) ){
			_l(257,"I_COMMON",false);
			PRECISION ( 13 );
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION ( 6 );
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__DAS_MG_SCHEDULES()
	{
		return 0;
	}
	
	public int INSERT__I__F_MG_BALANCES()
	{
		return 0;
	}
	
	public int INSERT__I__F_MG_PARAMETER()
	{
		return 0;
	}
	
	public int INSERT__I__F_MG_MORTGAGE()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	
	@Override
	public void init(jSession session)
	{
		// The choice depends on whether stack has already cached this object: create allocates new
		// locals, while reset clears the existing ones.
		super.init(session) ;
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	
	// add cache for components 
	private component_MG_Schedules_17_cl getMG_Schedules() {
		if (MG_Schedules != null) return MG_Schedules;
		MG_Schedules =  (component_MG_Schedules_17_cl) getSession().getComponentCache("MG.Schedules") ;
		if (MG_Schedules == null){
			MG_Schedules = (component_MG_Schedules_17_cl) getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession())) ;
		}
		return MG_Schedules ;
	}
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			// Only index 0 is filled, so callers get a two-slot array whose second slot is null.
			_componentList_ = new String[2];
			_componentList_[0]="MG.Schedules";
		}
		return _componentList_ ;
	}
	/**
	 * Only the local variables and _file0001 are cleared; common-segment values such as
	 * CONTROL.LIST keep their contents.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();
		_THE_ARGS .CLEAR();
		_PROCESS_DATE .CLEAR();
		_MG_EOD_CONTRACT_IDS .CLEAR();
		_MG_EOD_DATES .CLEAR();
		_PASSED_NO .CLEAR();
		_DAY_TO_PROCESS .CLEAR();
		_THE_LIST .CLEAR();
		
	}
	public void create(){
		_PASSED_CHAR  = jVarFactory.get();
		_THE_ARGS  = jVarFactory.get();
		_PROCESS_DATE  = jVarFactory.get();
		_MG_EOD_CONTRACT_IDS  = jVarFactory.get();
		_MG_EOD_DATES  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_DAY_TO_PROCESS  = jVarFactory.get();
		_THE_LIST  = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR .reset();
		_THE_ARGS .reset();
		_PROCESS_DATE .reset();
		_MG_EOD_CONTRACT_IDS .reset();
		_MG_EOD_DATES .reset();
		_PASSED_NO .reset();
		_DAY_TO_PROCESS .reset();
		_THE_LIST .reset();
	}
	public void release(){
		_PASSED_CHAR .release();
		_THE_ARGS .release();
		_PROCESS_DATE .release();
		_MG_EOD_CONTRACT_IDS .release();
		_MG_EOD_DATES .release();
		_PASSED_NO .release();
		_DAY_TO_PROCESS .release();
		_THE_LIST .release();
	}
	
	protected void GOSUB  (int label )
	{
		this.GOSUB(label,true);
	}
	
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and the label is
	 * replaced by LABEL_EXIT. Only main is dispatched by the switch; any other label leaves the
	 * exit point at LABEL_NULL before check runs.
	 */
	protected void GOSUB  (int label, boolean isControle  )
	{
		int _exitPoint_ = LABEL_NULL  ;
		if (isControle ){
			try{	
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_exitPoint_ = label = LABEL_EXIT;
			}
		}
		switch (label ){
			case main :
			_exitPoint_= main();break;
			default:
				;
		}
		
		
		check(_exitPoint_);
	}
	
	protected void CB  (int label )
	{
		
		this.GOSUB(label,false);
	}
	
	/**
	 * Maps 1 and 2 to the two label methods for call-stack entries; any other value, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int label){
		if(label == 1 ) return "BUILD_LIST_FILE";
		if(label == 2 ) return "BUILD_CONTROL_LIST";
		return "" ;
	}
	
	
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] _paramValues_  = new jVar [0] ;
		return _paramValues_;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Public fields whose names start with the marker prefix are listed with the prefix removed
	 * and underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The reverse lookup turns dots into underscores, reads the static String array and joins it
	 * with field marks. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsNameParam) {
		String dsName= dsNameParam.toString() ;
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[]) f.get(null);
				boolean first = true;
				for (String rawF : fs) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(rawF);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Lists the routines this program may call by their dotted names, including CDT, DAS and
	 * BATCH.BUILD.LIST used by the label methods.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
				"CDT",
				"DAS",
				"BATCH.BUILD.LIST",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX",
		};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.SCHEDULES.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.SCHEDULES.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588020038804\t27 Apr 2020 20:40:38\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020038804\t27 Apr 2020 20:40:38\tbuild01.example\t3";
	}
	public String getPackageBasic(){
		return "MG.Schedules";
	}
	public static String getPackageBasicStatic(){
		return "MG.Schedules";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false" ;
	}
	
}
