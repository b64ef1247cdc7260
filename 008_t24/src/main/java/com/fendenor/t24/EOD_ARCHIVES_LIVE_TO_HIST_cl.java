/*
 * Runs an end-of-day archiving step that takes no arguments. invoke() sets up the session through
 * main(). main() binds the shared common variables, saves the caller's PHNO and function, opens
 * F.ARCHIVES.LIVE.TO.HIST and reads the record keyed from BATCH.DETAILS into R.NEW. A missing
 * record is reported through FATAL.ERROR. Otherwise the archiving component's run is started and
 * the saved values are put back. Instances are kept in the session runtime cache by stack(), so a
 * later INSTANCE() call may return the same object, which init() then resets rather than rebuilds.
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

public class EOD_ARCHIVES_LIVE_TO_HIST_cl extends jRunTime{

	/* jControl Data for supporting component */
	public component_EB_Archiving_17_cl EB_Archiving= null;

	/* jControl Variables for component */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving(), which
	 * clears _inMove_. An interrupt is swallowed, so it only shortens one sleep and does not end
	 * the loop.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_) {
        	move();
        }
	}

	public void move(){
		try
		{
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	/* jGOTO label Names */
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control outcomes rather than real labels. invoke() sends only positive
	 * labels to CB(); zero and these values go to check().
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/* Gosub label numbers */
	protected final static int main=0;

	/**
	 * Returns a label value. LABEL_EXIT means a called subroutine asked to exit, and main() hands
	 * it straight back without doing the remaining steps.
	 */
	protected int main() {
/*$INSERT I_COMMON*/
		_l(21, true);
		// Must run first, because it binds _PHNO, _ID_NEW, _R_NEW and the other common fields that
		// the following steps read and write.
		INSERT__I__COMMON();
// This is an implicit COMMON.
/*$INSERT I_EQUATE*/
		_l(22, true);
		INSERT__I__EQUATE();
// This is an implicit EQUATE.
		// keep the caller's function and PHNO so they can be restored at the end
		_l(43);
		set(_Y_FUNCTION, _V_d_FUNCTION);
		set(_Y_PHNO, _PHNO);
		// PHNO is forced to 1 for this run only; the value saved just before is written back after
		// the archiving call.
		_l(44);
		set(_PHNO, 1L);
		set(_INPUT_BUFFER, "");
		// open F.ARCHIVES.LIVE.TO.HIST
		_l(46);
		set(_YF_ARCHIVES_LIVE_TO_HIST, "");
		_l(47);
		// In unit-test sessions, calls go to a stub looked up by routine name instead of the real
		// routine's instance. The same arguments are passed either way.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ARCHIVES.LIVE.TO.HIST", _YF_ARCHIVES_LIVE_TO_HIST});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ARCHIVES.LIVE.TO.HIST", _YF_ARCHIVES_LIVE_TO_HIST});
		}
		// Checked straight after OPF, so a file-open failure that requests exit stops the routine
		// before anything is read.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(48);
		set(_ID_NEW, get(_BATCH_DETAILS, 3L, 1, 0));
		_l(49);
		// MATREAD fills the R.NEW array from the opened file. A result of 1 means no record has
		// that key; any other result continues to the archiving run.
		switch(MATREAD(_R_NEW, _YF_ARCHIVES_LIVE_TO_HIST, _ID_NEW, null, 2)) {
			case 1: // record not found
				_l(52);
				set(_TEXT, op_cat("MISSING FILE=F.ARCHIVES.LIVE.TO.HIST ID=", _ID_NEW));
				_l(53);
				if(session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EOD.ARCHIVES.LIVE.TO.HIST"});
				}
				else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EOD.ARCHIVES.LIVE.TO.HIST"});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				// This error path skips the restore step, so PHNO stays 1 and the saved function
				// is not written back.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
			{
				_l(54);
				_l(56);
				// The component is fetched lazily through getEB_Archiving(), so it is created or
				// looked up only when a record was found.
				getEB_Archiving().ArchivesLiveToHistRun();
				// restore the caller's values
				_l(57);
				set(_PHNO, _Y_PHNO);
				set(_V_d_FUNCTION, _Y_FUNCTION);
				set(_BATCH_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
// RETURN
				_l(58, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
	}

	@Override
	public jVar invoke(Object ...args) {
		// Any argument count other than zero is rejected before any state is touched.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : EOD.ARCHIVES.LIVE.TO.HIST has 0 arguments ");

		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch(NeedRestartException ex)
			{
				// On a restart request, the restart is logged and the flag is cleared. create()
				// then gives fresh local variables, and the loop calls invoke() again, so main()
				// is repeated from the start.
				invokeRestart("EOD_ARCHIVES_LIVE_TO_HIST_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks in the session cache first and builds a new instance only on a miss. It does not store
	 * the new instance itself; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = session.getRuntimeCache("EOD_ARCHIVES_LIVE_TO_HIST_cl");
		if(runtime==null){
			runtime = new EOD_ARCHIVES_LIVE_TO_HIST_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(EOD_ARCHIVES_LIVE_TO_HIST_cl _base){
		// If the cache accepts this instance, later init() calls take the reset() branch instead
		// of making new variables.
		if(session.setRuntimeCache("EOD_ARCHIVES_LIVE_TO_HIST_cl",_base)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 6 or 13. It is restored
		// before returning, so the caller's arithmetic settings survive.
		int precision=session.getPrecision();
		invokeStart("EOD_ARCHIVES_LIVE_TO_HIST_cl", false, new jVar[0]);
		JBCCatchableException _exception=null;
		int label = 0;
		try{
			label=main();
		} catch(JBCCatchableException err) {
			try{
				// lbl_CATCH__ERROR gets the first try at the error. If it returns
				// Integer.MIN_VALUE, the original exception is kept and rethrown after cleanup; an
				// error raised inside the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _exception=err;
			} catch(JBCCatchableException err2) {
				_exception=err2;
			}
		}
		if(label > 0) CB(label); else check(label);
		release();
		invokeStop("EOD_ARCHIVES_LIVE_TO_HIST_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Cleanup, stop logging and caching all happen before any saved exception is rethrown.
		stack(this);
		if(_exception!=null){
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EOD.ARCHIVES.LIVE.TO.HIST";
	}

	public static String getBASICNameStatic(){
		return "EOD.ARCHIVES.LIVE.TO.HIST";
	}

	public int getNbLines(){
		return 15;
	}

	public static int getNbLinesStatic(){
		return 15;
	}

	private String[] _varList_=null;

	/**
	 * Each entry is "NAME(type)", where the type is either jVar for a local or Common:block:slot
	 * for a shared variable. The array is built once and reused.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[13];
			_varList_[0]="BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[1]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[2]="INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[9]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[10]="Y.FUNCTION(jVar)";
			_varList_[11]="Y.PHNO(jVar)";
			_varList_[12]="YF.ARCHIVES.LIVE.TO.HIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * get the value of the variable.
	 * 
 	 * @param _entryName variable name
	 * @return the value of the variable
	 */
	public String getVarValue(String _entryName){
		// Splits at the last "(". For example, "PHNO(Common:THE.GLOBUS.COMMON:77)" gives the name
		// PHNO and the type text "Common:THE.GLOBUS.COMMON:77". A name with no "(" is used whole.
		String _name = _entryName;
		int indiceLeftPar = _entryName.lastIndexOf("(");
		String _type = "jVar";
		if(indiceLeftPar>0){
			_type = _entryName.substring(indiceLeftPar+1,_entryName.length()-1);
			_name = _entryName.substring(0,indiceLeftPar);
		}
		
		String _fieldName = jSystem.convertNameVar(_name);  // to ensure the var name is valid java field name.
		try {
	        Field _field = null;
	        String _fieldType = null;
	        try{
	        // The field is looked up on this class first, then on its direct superclass only. A
	        // miss in both throws, and the method ends with "N/A".
	        _field = this.getClass().getDeclaredField(_fieldName);
			_fieldType = _field.getType().getName();
	        }catch(NoSuchFieldException  _e){
	        	Class<?> clazz =  this.getClass().getSuperclass();
	        	_field = clazz.getDeclaredField(_fieldName);
			_fieldType = _field.getType().getName();
	        }
	        if(_fieldType.equals("long")) return  String.valueOf(((Long)_field.get(this)).longValue());
	        if(_fieldType.equals("String")) return  (String)_field.get(this);
        if(_fieldType.equals("unknow")){ 	try {return  ((jVar)_field.get(this)).toExternalString();} catch (Exception e) {
			try {return (String)_field.get(this);} catch (Exception f) {
				try {return String.valueOf(((Long)_field.get(this)).longValue());} catch (Exception g) {
					return "N/A";
				}
			}
		}}
        return  ((jVar)_field.get(this)).toExternalString();
	} catch (Exception e) {
	}
	return "N/A";
	}
	/**
	 * Splits the entry like getVarValue, but the chosen branch depends on the declared type text.
	 * For example, "Y.PHNO(jVar)" falls through to set() on the existing jVar. Any exception gives
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String _entryName,String value){
		String _name = _entryName;
		int indiceLeftPar = _entryName.lastIndexOf("(");
		String _type = "jVar";
		if(indiceLeftPar>0){
			_type = _entryName.substring(indiceLeftPar+1,_entryName.length()-1);
			_name = _entryName.substring(0,indiceLeftPar);
		}
		String _fieldName = jSystem.convertNameVar(_name);
		try {
	        Field _field = null;
	        try{
	        _field = this.getClass().getDeclaredField(_fieldName);
	        }catch(NoSuchFieldException _e){
	        	Class<?> clazz = this.getClass().getSuperclass();
	        	_field = clazz.getDeclaredField(_fieldName);
	        }
	    	if(_type.equals("long")){ 
	    		_field.setLong(this, Long.parseLong(value));
	        	return value;
	    	}
	    	if(_type.equals("String")){
	    		_field.set(this, value);
	        	return value;
	    	}

	    ((jVar)_field.get(this)).set(value); 
	    return value;
		} catch (Exception _e) {
		}
		return "! Failure !";
	}

	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _V_d_FUNCTION;
	public jVar _Y_PHNO;
	public jVar _PHNO;
	public jVar _R_NEW;
	public jVar _YF_ARCHIVES_LIVE_TO_HIST;
	public jVar _BATCH_DETAILS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_FUNCTION;
	public jVar _INPUT_BUFFER;
	public jVar _TEXT;

	public int INSERT__I__COMMON(){
		// Each common is bound only while its field is null, so a cached instance keeps the
		// bindings it already has. R.NEW is sized to 500 only when the common still needs setup,
		// and the flag is then cleared so other users do not resize it.
		if(_R_NEW==null){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit())  DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if(_V_d_FUNCTION==null)_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		if(_ID_NEW==null)_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_INPUT_BUFFER==null)_INPUT_BUFFER=session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
		if(_PHNO==null)_PHNO=session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
		if(_TEXT==null)_TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		if(_BATCH_DETAILS==null)_BATCH_DETAILS=session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision depends on RUNNING.IN.JBASE: 13 digits when it is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession p) {
		super.init(p);
		// _NeedInitialise_ turns false only after stack() succeeds, so only the first setup
		// allocates the five local jVars.
		if(_NeedInitialise_) {
			create();
		}
		else {reset();}
	}

	/**
	 * Get the reference to a component {@link component_EB_Archiving_17_cl}
	 *

	 * @return an instance of {@link component_EB_Archiving_17_cl}
	 */
	private component_EB_Archiving_17_cl getEB_Archiving(){
		// Checks three places in order: this field, the session component cache under
		// "EB.Archiving", and finally a new component stored through putComponentInCache. The
		// value returned by that cache call is what gets kept.
		if(this.EB_Archiving != null) return this.EB_Archiving;
		this.EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
		if(this.EB_Archiving != null) return this.EB_Archiving;
		this.EB_Archiving=((component_EB_Archiving_17_cl) (getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()))));
		return this.EB_Archiving;
	}
	private String[] _componentList_=null;

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0 ]="EB.Archiving";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the routine's own variables. The common fields are bound separately in
	 * INSERT__I__COMMON and are not touched here, in reset() or in release().
	 */
	public void create(){
		/* jControl create Percom declared jVar */
		_PASSED_CHAR=jVarFactory.get();
		_Y_PHNO=jVarFactory.get();
		_YF_ARCHIVES_LIVE_TO_HIST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_FUNCTION=jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_PHNO.reset();
		_YF_ARCHIVES_LIVE_TO_HIST.reset();
		_PASSED_NO.reset();
		_Y_FUNCTION.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_PHNO.CLEAR();
		_YF_ARCHIVES_LIVE_TO_HIST.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FUNCTION.CLEAR();
	}
	public void release() {
	
		_PASSED_CHAR.release();
		_Y_PHNO.release();
		_YF_ARCHIVES_LIVE_TO_HIST.release();
		_PASSED_NO.release();
		_Y_FUNCTION.release();
	}
	protected void GOSUB(int p) {
		GOSUB(p,true);
	}
	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT, and the switch
	 * then matches no case, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int p,boolean checkStack) {
		int label=LABEL_NULL;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(p));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				p=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch (p)
		{
			case main: // main
				label=main();
				break;
		}
		check(label);
	}

	/**
	 * Skips the call-stack check for callbacks, as invoke() uses for positive labels.
	 */
	protected void CB(int lbl){ // in case of call back in Basic we do not want to check the calling stack
		GOSUB(lbl, false);
	}

	private String getLabelName(int label){
		return "";
	}

	private static String paramList[]=null;
	public String[] getParamList(){
		// The array is static, empty and shared by both getters, because the routine takes no
		// parameters.
		if(paramList==null){
			paramList=new String[0];
		}
		return paramList;
	}

	public jVar[] getParams(){
		jVar[] pl=new jVar[0];
		return pl;
	}
	/* Method used to get the parameter list of the routine */
	public static String[] getParamListStatic(){
		if(paramList==null){
			paramList=new String[0];
		};
		return paramList;
	}

	/* Method used to get the dependencies of each rt routines */
	public static String[] getDependenciesStatic(){
		// Lists the routine names this code may depend on, including FATAL.ERROR and OPF called in
		// main().
		String[] _dependencies=new String[6];
		_dependencies[0]="FATAL.ERROR";
		_dependencies[1]="OPF";
		_dependencies[2]="SEQSX";
		_dependencies[3]="CHARX";
		_dependencies[4]="CHARSX";
		_dependencies[5]="SEQX";
		return _dependencies;
	}
	/* Method used to get the names of data structures used */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean add=true;
		// Only public fields whose names start with the marker prefix are counted. The prefix is
		// removed and underscores become dots, for example "_h__i__d__d__e__n__fields_MY_REC"
		// becomes "MY.REC". Names are joined with the field mark sFM.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!add) names.append(sFM);
				add=false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/* Method used to get the fields of each data structure defined */
	public jVar getDataStructureFields(Object structureName){
		String _structureName=structureName.toString();
		String[] fields=null;
		StringBuilder names=new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores, then reads the static
			// String[] of field names. A missing field or any other failure leaves the builder
			// empty.
			Field structField = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
			if(structField!=null){
				fields=(String[]) structField.get(null);
				boolean add=true;
				for(String field:fields){
					if(!add) names.append(sFM);
					add=false;
					names.append(field);
				}
			}
		}
		catch (Exception e) { }
		/* if the structure is not found return empty string */
		return jVarFactory.get(names.toString());
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/EOD.ARCHIVES.LIVE.TO.HIST.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/EOD.ARCHIVES.LIVE.TO.HIST.b";
	}
	public String getCompileInfo(){
		return "1588019345316\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019345316\t27 Apr 2020 20:29:05\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Archiving";
	}
	public static String getPackageBasicStatic(){
		return "EB.Archiving";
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
		return "false";
	}
}
