/*
 * Runs an input check on a maturity date: it takes the just-entered value in COMI as the maturity
 * date and pairs it with the record's value date from R.NEW as "value-maturity". For example,
 * 20230101 and 20240101 give "20230101-20240101". The routine publishes the maturity date as the
 * session variable CURRENT.MAT.DATE. It then looks up the local-reference position of
 * L.VAL.MAT.DATE on AZ.ACCOUNT, stores the combined string there inside R.NEW(85), and calls the
 * interest-rate routine of a cached component. invoke() wraps main() with start/stop hooks, error
 * and restart handling, precision restore and variable release. It then stacks the instance in the
 * session cache, so INSTANCE reuses it and init resets it rather than rebuilding it. getVarValue
 * and setVarValue read and write these variables by name through reflection.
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

public class REDO_APAP_VAL_MAT_DATE_cl extends jRunTime  {
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	public component_APAP_REDOVER_9_cl APAP_REDOVER=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the loop runs until some other
	 * caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() uses it to choose create() for
	 * a fresh instance or reset() for a reused one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so one lazily built empty array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _Y_VAL_MAT_DATE;
	public jVar _PASSED_CHAR;
	public jVar _LOC_L_VAL_MAT_DATE_POS;
	public jVar _FLD_ARRAY;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _Y_VAL_DATE;
	public jVar _COMI;
	public jVar _Y_MAT_DATE;
	public jVar _APPL_ARRAY;
	
	/**
	* Keeps looping, sleeping 200 milliseconds per step, until stopMoving is called
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200); //wait 200 milliSeconds
		}catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Label results: -1 is an ordinary RETURN, and any other value returned by a label is passed
	 * straight up to the caller. A routine that requested an exit reports LABEL_EXIT.
	 */
	protected final static int  LABEL_EXIT=  -3;
	protected final static int  LABEL_STOP=  -2;
	protected final static int  LABEL_NULL=  -1;
	protected final static int  main=0;
	protected final static int lbl_PROCESS_PARA=2;
	protected final static int  lbl_FIND_MULTI_LOCAL_REF=3;
	/**
	 * The I_COMMON insert must run before PROCESS.PARA, because it binds R.NEW and COMI, which
	 * that paragraph reads and writes.
	 */
	protected int main()
	{
		_l(42,true);   //PROGRAM REDO.APAP.VAL.MAT.DATE
		INSERT__I__COMMON();
		_l(43,true);   //$INSERT I_COMMON
		INSERT__I__EQUATE();
		_l(44,true);   //$INSERT I_EQUATE
		INSERT__I__System();
		_l(45,true);   //$INSERT I_System
		INSERT__I__F_AZ_ACCOUNT();
		_l(53,181);   //    GOSUB PROCESS.PARA
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(54,258);   //RETURN
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * Order matters: FIND.MULTI.LOCAL.REF must run before the R.NEW(85) write, because it supplies
	 * the position that write uses. After each external call the session state is checked, so an
	 * exit requested by the callee stops this paragraph at once.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(60);   //PROCESS.PARA:
		set(_Y_MAT_DATE,_COMI);   //Y.MAT.DATE    = COMI
		_l(61);   //Y.VAL.DATE   = R.NEW(AZ.VALUE.DATE)
		set(_Y_VAL_DATE,aGet(_R_NEW,7));
		_l(62);   //Y.VAL.MAT.DATE = Y.VAL.DATE :"-":Y.MAT.DATE
		set(_Y_VAL_MAT_DATE,op_cat(_Y_VAL_DATE,"-").concat(_Y_MAT_DATE));
		_l(63);   //CALL System.setVariable('CURRENT.MAT.DATE',Y.MAT.DATE)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.MAT.DATE",_Y_MAT_DATE});
		}
		else {
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.MAT.DATE",_Y_MAT_DATE});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;
		_l(64,181);   //GOSUB FIND.MULTI.LOCAL.REF
		_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(65);   //      R.NEW(85)<1,LOC.L.VAL.MAT.DATE.POS> = Y.VAL.MAT.DATE
		set(aGet(_R_NEW,85),1,_LOC_L_VAL_MAT_DATE_POS,0,_Y_VAL_MAT_DATE);
		_l(66);   //    CALL APAP.REDOVER.redoVPrincipalIntRate()
		getAPAP_REDOVER().redoVPrincipalIntRate();
		_l(67,258);   //      RETURN
		_Sys_ReturnTo=-1;return -1;
	}
	/**
	 * GET.LOC.REF receives the FLD.POS jVar object itself, so the position it writes is visible
	 * here. Only the first value of the first field is kept, so a single looked-up field yields a
	 * single position.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF()
	{
		_l(72);   //FIND.MULTI.LOCAL.REF:
		set(_APPL_ARRAY,"AZ.ACCOUNT");   //APPL.ARRAY = 'AZ.ACCOUNT'
		_l(73);   //FLD.ARRAY  = 'L.VAL.MAT.DATE'
		set(_FLD_ARRAY,"L.VAL.MAT.DATE");
		_l(74);   //FLD.POS    = ''
		set(_FLD_POS,"");
		_l(75);   //    CALL GET.LOC.REF(APPL.ARRAY,FLD.ARRAY,FLD.POS)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)  return LABEL_EXIT;
		_l(76);   //    LOC.L.VAL.MAT.DATE.POS = FLD.POS<1,1>
		set(_LOC_L_VAL_MAT_DATE_POS,get(_FLD_POS,1L,1,0));
		_l(77,258);   //      RETURN
		_Sys_ReturnTo=-1;return -1;
	}
	@Override
	public jVar invoke(Object... objParams) {
		jVar retour = null;
		boolean reStart = false;
		final boolean varToLit = false;
		if (objParams.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.MAT.DATE has 0 arguments ");
		reStart = true;
		while (reStart) {
		try {
			retour= invoke();
		reStart=false;
		}catch(NeedRestartException e){
			invokeRestart("REDO_APAP_VAL_MAT_DATE_cl",varToLit,new jVar[0]);
			super.setNeedRestart(false);
			create();
			reStart = true;
		}
		}
		return retour;
	}
	/**
	 * A fresh instance is built and initialised only when the session cache has none. Caching
	 * happens later, in stack() at the end of invoke(), not here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = (jRunTime)session.getRuntimeCache("REDO_APAP_VAL_MAT_DATE_cl");
		if (runtime==null){
			runtime = new REDO_APAP_VAL_MAT_DATE_cl();
			 runtime.init(session);
		}
		return runtime;
	}
	public void stack(REDO_APAP_VAL_MAT_DATE_cl runtime){
		if (session.setRuntimeCache("REDO_APAP_VAL_MAT_DATE_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision first, because the I_COMMON insert switches it to 13 or 6, and
	 * restores it after the run. The inner catch hands the error to the catch handler; the error
	 * is kept for rethrow only when the handler returns Integer.MIN_VALUE. The outer catch keeps
	 * an error thrown by the handler itself. Release, stop hook, precision restore and stacking
	 * all run before any kept error is rethrown.
	 */
	public jVar invoke()
	{
		JBCCatchableException error = null;
		int r = 0;
		int precision =session.getPrecision();
		invokeStart("REDO_APAP_VAL_MAT_DATE_cl",false, new jVar[0]);
		try
		{
			try
			{
				r=main();
			}catch(JBCCatchableException e){
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) error =e;
			}
		}catch(JBCCatchableException e){
			error=e;
		}
		if ( r > 0)
		{
			CB(r);
		}
		else check(r);

		release();
		invokeStop("REDO_APAP_VAL_MAT_DATE_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error != null)
		{
			throw error;
		}
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Each instance getter has a static twin returning the same constant, so callers get the same
	 * metadata with or without an instance.
	 */
	public String getBASICName(){
		return "REDO.APAP.VAL.MAT.DATE";
	}
	public static String getBASICNameStatic(){
		return  "REDO.APAP.VAL.MAT.DATE";
	}
	public int getNbLines(){
		return 21;
	}
	public static int getNbLinesStatic(){
		return 21;
	}
	
	/**
	 * Plain "(jVar)" entries are this routine's own variables. "Common:NAME:n" entries name a slot
	 * in a shared common block, matching the getCommonNamed calls in INSERT__I__COMMON, for
	 * example R.NEW at slot 6 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[12];
			_varList_[0]="APPL.ARRAY(jVar)";
			_varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2]="FLD.ARRAY(jVar)";
			_varList_[3]="FLD.POS(jVar)";
			_varList_[4]="LOC.L.VAL.MAT.DATE.POS(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="Y.MAT.DATE(jVar)";
			_varList_[10]="Y.VAL.DATE(jVar)";
			_varList_[11]="Y.VAL.MAT.DATE(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(...)" is stripped, so "COMI(Common:THE.GLOBUS.COMMON:25)" looks up COMI. The
	 * field is searched on this class, then on its direct superclass. The type found there decides
	 * how the value is read, and a jVar value is returned as its external string. Any reflection
	 * or cast failure yields "N/A".
	 */
	public String getVarValue(String varName){
		String ret;
		String typeOfProperty="jVar";
		int parenthesis=varName.lastIndexOf("(");
		if (parenthesis>0){
			typeOfProperty=varName.substring(parenthesis+1,varName.length()-1);
			varName=varName.substring(0,parenthesis);
		}
		String tmp=jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Field o=null;
			try{
			o=c.getDeclaredField(tmp);
			typeOfProperty = o.getType().getName();
			}catch(NoSuchFieldException e0){
				o=this.getClass().getSuperclass().getDeclaredField(tmp);
				typeOfProperty = o.getType().getName();
			}
			if (typeOfProperty.equals("long") )
				return String.valueOf(((Long)o.get(this)).longValue());
			if (typeOfProperty.equals("String") )
				return (String)o.get(this);
			if (!typeOfProperty.equals("unknow")){
				jVar val=(jVar)o.get(this);
				return val.toExternalString();
			}
			try {
				jVar val=(jVar)o.get(this);
				return val.toExternalString();
			}catch(Exception e){
				try {
					ret=(String)o.get(this);
				}catch(Exception e1){
					try {
						return String.valueOf(((Long)o.get(this)).longValue());
					}catch(Exception e2){
						
					}
					return "N/A";					
				}
				return ret;				
			}
		}catch(Exception e){
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(...)" suffix, defaulting to jVar. A jVar
	 * field is updated in place through set() rather than replaced. Any failure, such as a bad
	 * number for a long field or an unknown name, returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		String typeOfProperty="jVar";
		int parenthesis=varName.lastIndexOf("(");
		if (parenthesis>0){
			typeOfProperty=varName.substring(parenthesis+1,varName.length()-1);
			varName=varName.substring(0,parenthesis);
		}
		String tmp=jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Field o=null;
			try{
			o=c.getDeclaredField(tmp);
			}catch(NoSuchFieldException e0){
				o=this.getClass().getSuperclass().getDeclaredField(tmp);
			}
			if (typeOfProperty.equals("long"))
			{
				o.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeOfProperty.equals("String") )
			{
				o.set(this,value);
				return value;
			}
			jVar val=(jVar)o.get(this);
			val.set(value) ;
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Common variables are bound only while their field is still null, so repeated runs on a
	 * stacked instance keep the same shared objects. PASSED.NO and PASSED.CHAR, however, are
	 * emptied on every run.
	 */
	public int INSERT__I__COMMON(){
	if (_R_NEW==null){
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R.NEW is dimensioned to 500 elements only when the common reports it needs initialising.
		// Clearing the flag afterwards stops other routines sharing the same common from
		// re-dimensioning it.
		if( _R_NEW.getNeedCommonInit()){
			DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_COMI==null){
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
	}
	if (_RUNNING_IN_JBASE==null){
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
	// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts the caller's
	// precision back afterwards.
	if (boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);     // Otherwise 
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
	}
	public int INSERT__I__System(){
	_l(3,"I_System",false);
	_l(4,"I_System",false);
	_l(6,"I_System",false);
	_l(7,"I_System",false);
	_l(8,"I_System",false);
	_l(9,"I_System",false);
	return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT(){
	return 0;
	}
	public int INSERT__I__EQUATE(){
	return 0;
	}
	/**
	* Initialize all variables, or reset them when the instance is reused
	* @see jRunTime#init(jSession) 
	*/
	@Override
	public void init(jSession zSession)
	{
		super.init(zSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Lookup goes from the field, to the session component cache, to a new component. The value
	 * returned by putComponentInCache is the one kept, so every routine in the session shares one
	 * instance per component name.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP= (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if (APAP_REDOVER != null) return APAP_REDOVER;
		APAP_REDOVER= (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER != null) return APAP_REDOVER;
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER",new component_APAP_REDOVER_9_cl(getSession()));
		return APAP_REDOVER;
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="APAP.REDOAPAP";
			_componentList_[1]="APAP.REDOVER";
		}
		return _componentList_;
	}

	/**
	* Create all file array and others variables
	*/
	public void create()
	{
		_Y_VAL_MAT_DATE =jVarFactory.get();
		_PASSED_CHAR =jVarFactory.get();
		_LOC_L_VAL_MAT_DATE_POS =jVarFactory.get();
		_FLD_ARRAY =jVarFactory.get();
		_FLD_POS =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_Y_VAL_DATE =jVarFactory.get();
		_Y_MAT_DATE =jVarFactory.get();
		_APPL_ARRAY =jVarFactory.get();
	}
	/**
	* Reset all variables and others variables
	*/
	public void reset()
	{
		_Y_VAL_MAT_DATE.reset();
		_PASSED_CHAR.reset();
		_LOC_L_VAL_MAT_DATE_POS.reset();
		_FLD_ARRAY.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_VAL_DATE.reset();
		_Y_MAT_DATE.reset();
		_APPL_ARRAY.reset();
	}
	/**
	* Clear all variables and others variables
	*/
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Y_VAL_MAT_DATE.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_L_VAL_MAT_DATE_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VAL_DATE.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_APPL_ARRAY.CLEAR();
	}
	public void release()
	{
		_Y_VAL_MAT_DATE.release();
		_PASSED_CHAR.release();
		_LOC_L_VAL_MAT_DATE_POS.release();
		_FLD_ARRAY.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_Y_VAL_DATE.release();
		_Y_MAT_DATE.release();
		_APPL_ARRAY.release();
	}

	/**
	* Runs the given label after checking the call stack, this is called from a gosub
	* @see #CB(int)
	* @see #check(int)
	*/
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With checkSub, the label name is resolved and recorded on the call stack as "-gs:" plus that
	 * name. If the check throws, the session state becomes LABEL_EXIT and no label runs. Only main
	 * is dispatched; any other label leaves the result at its initial value before check().
	 */
	protected void GOSUB(int label,boolean checkSub){
		int retour=LABEL_NULL;
		String subLabel= "";
		if (checkSub) {
			try {
				subLabel = getLabelName(label);
				checkCallStack("-gs:" + subLabel);
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}
		switch(label){
		case main:
			retour=main();
			break;

		default:
			break;
		}
		check(retour);
	}

	/**
	 * Same dispatch without the call-stack check; invoke() uses it when main() returns a positive
	 * label.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Unknown labels, main included, map to an empty name.
	 */
	private String getLabelName(int label){
		if (label==lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (label==lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF";
		return ""; 
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];
		return paramList;
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* Return the data structure names, separated by field marks
	* @see #getDataStructureFields(Object)
	*/
	public jVar getDataStructureNames(){
		int utili=0;
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] attrs = this.getClass().getFields();
		for (java.lang.reflect.Field a: attrs) {
			if (a.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (utili > 0) {
					result.append(sFM);
				}
				utili++;
				result.append(a.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString()) ;
	}
	/**
	* Return the field names of a data structure, separated by field marks
	*/
	public jVar getDataStructureFields(Object names){
		// Reverses the name mapping (dots back to underscores) and reads the static String[] of
		// that field. Its entries are joined with field marks; an unknown name or any other
		// failure gives an empty jVar.
		int utili=0;
		String namestructure=names.toString();
		StringBuilder ret=new StringBuilder();
		try{
			java.lang.reflect.Field structureField;
			structureField=this.getClass().getField("_h__i__d__d__e__n__fields_"+namestructure.replace('.', '_'));
			if (structureField!=null){
				String[] data= (String[])structureField.get(null);
				for (String a:data) {
					if (utili > 0) {
						ret.append(sFM);
					}
					utili++;
					ret.append(a);
				}
			}
		}catch(Exception e0){}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Names the two subroutines reached through stubs or INSTANCE above; the component call goes
	 * through getAPAP_REDOVER instead.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[2];
		int i=0;
		dep[i++] = "GET.LOC.REF";
		dep[i++] ="System.setVariable";
		return dep;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.MAT.DATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.MAT.DATE.b";
	}
	public String getCompileInfo(){
		return "1693976501284\t06 Sep 2023 10:31:41\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693976501284\t06 Sep 2023 10:31:41\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOAPAP";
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
