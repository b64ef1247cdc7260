/*
 * Fills a claims output record from one claims record looked up by the currency part of a claims
 * key, and sets "RECORD NOT FOUND" in an error output when the key is incomplete or the lookup
 * reports an error. invoke(Object...) checks the argument count and retries after a restart, while
 * invoke(v1,v2,v3) binds the three arguments, runs main, handles caught errors, releases working
 * variables and parks the instance in the session cache. main logs start, version and input
 * through TPSLogging, runs lbl_initialise then lbl_process, and logs both outputs and the end.
 * Positions of the fields in the key, record, output and error come from the shared
 * PP.ClaimsService component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;


public class ClaimsService_getClaims_19_cl  extends jRunTime {


/**
 * Filled lazily by getPP_ClaimsService; the code reads it only through that getter.
 */
public component_PP_ClaimsService_20_cl PP_ClaimsService = null;

/**
 * Loop flag for keepMoving; stopMoving clears it to end the wait.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

/**
 * Starts true so the first init builds the working variables with create; once stack has cached
 * this instance, later init calls only reset them.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException e){
	}
}

public void stopMoving(){
	_inMove_=false;
}

/**
 * _iClaimsKey, _oClaims and _oGetClaimsError are rebound to the caller's arguments on each invoke,
 * while _REC_CLAIM and _ERR_CLAIM are working variables owned by this instance.
 */
public  jVar _oClaims;
public  jVar _REC_CLAIM;
public  jVar _ERR_CLAIM;
public  jVar _oGetClaimsError;
public  jVar _iClaimsKey;

	/**
	 * Negative values are control codes, not labels: LABEL_NULL means a step ended normally and
	 * execution goes on, and LABEL_EXIT makes main stop at once.
	 */
	protected static final int LABEL_EXIT           = -3;
	protected static final int LABEL_STOP           = -2;
	protected static final int LABEL_NULL           = -1;
	protected static final int main                 = 0;
	protected static final int lbl_process          = 1;
	protected static final int lbl_initialise       = 2;

protected int main(){
	_l(29,true);
	INSERT__I__EQUATE();
	_l(30,true);
	INSERT__I__ClaimsService__Claims();
	_l(31,true);
	INSERT__I__ClaimsService__ClaimsKey();
	_l(32,true);
	INSERT__I__ClaimsService__DASError();
	
	_l(37);
	 // In unit-test mode the logger is a stub looked up by name; otherwise the session's
	 // TPSLogging instance is called with the same four arguments.
	 if( session.isUnitTest() ) {
		session.findStub( new String[]{ "TPSLogging" }).invoke(new Object[]{"Start","CLM.getClaims","",""} ) ;
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","CLM.getClaims","",""} ) ;}
	// A logging call can leave the session in the exit state; main then returns LABEL_EXIT and
	// skips every later step, including the business logic.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(38);
	 if( session.isUnitTest() ) {
		session.findStub( new String[]{ "TPSLogging" }).invoke(new Object[]{"Version","CLM.getClaims","Task - 1707065 ( Changing (static) TPS tables to T24 tables ) / Data 18-07-2016",""} ) ;
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","CLM.getClaims","Task - 1707065 ( Changing (static) TPS tables to T24 tables ) / Data 18-07-2016",""} ) ;}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(39);
	 if( session.isUnitTest() ) {
		session.findStub( new String[]{ "TPSLogging" }).invoke(new Object[]{"Input Parameter","CLM.getClaims",op_cat("iClaimsKey : <",_iClaimsKey).concat(">"),""} ) ;
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CLM.getClaims",op_cat("iClaimsKey : <",_iClaimsKey).concat(">"),""} ) ;}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(41,180);
	// Any result other than LABEL_NULL from a label method is passed up unchanged, so invoke
	// decides whether to resume at a label or stop.
	_Sys_PostGlobus=lbl_initialise();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(42,180);
	_Sys_PostGlobus=lbl_process();if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(44);
	 if( session.isUnitTest() ) {
		session.findStub( new String[]{ "TPSLogging" }).invoke(new Object[]{"Output Parameter","CLM.getClaims",op_cat("oClaims : <",_oClaims).concat(">"),""} ) ;
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","CLM.getClaims",op_cat("oClaims : <",_oClaims).concat(">"),""} ) ;}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(45);
	 if( session.isUnitTest() ) {
		session.findStub( new String[]{ "TPSLogging" }).invoke(new Object[]{"Output Parameter","CLM.getClaims",op_cat("oGetClaimsError : <",_oGetClaimsError).concat(">"),""} ) ;
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","CLM.getClaims",op_cat("oGetClaimsError : <",_oGetClaimsError).concat(">"),""} ) ;}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(46);
	 if( session.isUnitTest() ) {
		session.findStub( new String[]{ "TPSLogging" }).invoke(new Object[]{"End","CLM.getClaims","",""} ) ;
	} else {
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","CLM.getClaims","",""} ) ;}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(48,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	
	
/**
 * Empties both outputs first, so values the caller passed in never come back, for example an error
 * left from an earlier call.
 */
protected int lbl_initialise(){
	_l(53);
	set(_oGetClaimsError,"");
	_l(54);
	set(_oClaims,"");
	_l(56,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	
	
protected int lbl_process(){
	_l(61);
	// Both the company and the currency part of the key are required
	if(boolVal(op_or(op_equal(get(_iClaimsKey,getPP_ClaimsService()._ClaimsKey_companyID,0,0),""),op_equal(get(_iClaimsKey,getPP_ClaimsService()._ClaimsKey_currencyCode,0,0),"")))){
		// Example: companyID "X" with an empty currencyCode makes the OR true, so the output stays
		// empty and only the error field is set. companyID is only tested for being non-empty; the
		// lookup below uses just the currency code.
		_l(62);
		set(_oClaims,"");
		_l(63);
		set(_oGetClaimsError,getPP_ClaimsService()._DASError_error,0,0,"RECORD NOT FOUND");
	}else {
		_l(65);
		// The error holder is cleared before the call so that an empty value afterwards means the
		// lookup succeeded.
		_l(66);
		set(_ERR_CLAIM,"");
		_l(67);
		set(_REC_CLAIM,getPP_ClaimsService().Claims_Read(get(_iClaimsKey,getPP_ClaimsService()._ClaimsKey_currencyCode,0,0),_ERR_CLAIM));
		_l(69);
		if(boolVal(op_equal(_ERR_CLAIM,""))){
			// Copies ten fields into the output; currencyCode comes from the key, all others from
			// the record.
			_l(70);
			set(_oClaims,getPP_ClaimsService()._Claims_companyID,0,0,get(_REC_CLAIM,getPP_ClaimsService()._Claims_ClCompanyid,0,0));
			_l(71);
			set(_oClaims,getPP_ClaimsService()._Claims_currencyCode,0,0,get(_iClaimsKey,getPP_ClaimsService()._ClaimsKey_currencyCode,0,0));
			_l(72);
			set(_oClaims,getPP_ClaimsService()._Claims_expClaimAccCompany,0,0,get(_REC_CLAIM,getPP_ClaimsService()._Claims_ClExpectedclaimaccountcompany,0,0));
			_l(73);
			set(_oClaims,getPP_ClaimsService()._Claims_expClaimAcc,0,0,get(_REC_CLAIM,getPP_ClaimsService()._Claims_ClExpectedclaimaccount,0,0));
			_l(74);
			set(_oClaims,getPP_ClaimsService()._Claims_expClaimAccCurrency,0,0,get(_REC_CLAIM,getPP_ClaimsService()._Claims_ClExpectedclaimaccountcurrency,0,0));
			_l(75);
			set(_oClaims,getPP_ClaimsService()._Claims_expPLAccCompany,0,0,get(_REC_CLAIM,getPP_ClaimsService()._Claims_ClExpectedplaccountcompany,0,0));
			_l(76);
			set(_oClaims,getPP_ClaimsService()._Claims_expPLAcc,0,0,get(_REC_CLAIM,getPP_ClaimsService()._Claims_ClExpectedplaccount,0,0));
			_l(77);
			set(_oClaims,getPP_ClaimsService()._Claims_expPLAccCurrency,0,0,get(_REC_CLAIM,getPP_ClaimsService()._Claims_ClExpectedplaccountcurrency,0,0));
			_l(78);
			set(_oClaims,getPP_ClaimsService()._Claims_plAccountCompany,0,0,get(_REC_CLAIM,getPP_ClaimsService()._Claims_ClPlaccountcompany,0,0));
			_l(79);
			set(_oClaims,getPP_ClaimsService()._Claims_plAccount,0,0,get(_REC_CLAIM,getPP_ClaimsService()._Claims_ClPlaccount,0,0));
			_l(80);
			set(_oClaims,getPP_ClaimsService()._Claims_plAccountCurrency,0,0,get(_REC_CLAIM,getPP_ClaimsService()._Claims_ClPlaccountcurrency,0,0));
		}else {
			// The output keeps the empty value set by lbl_initialise, and the error text matches
			// the incomplete-key case.
			_l(81);
			_l(82);
			set(_oGetClaimsError,getPP_ClaimsService()._DASError_error,0,0,"RECORD NOT FOUND");
		}
		_l(83);
	}
	_l(84);
	_l(86,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
	

	
@Override
public jVar invoke(Object... os){ 
	// Exactly three arguments are needed: the key (input), then the claims record and the error
	// (outputs).
	if(os.length!=3) throw new RuntimeException("Wrong number of arguments : ClaimsService.getClaims has 3 arguments ");
	// On NeedRestartException the restart is reported with the current parameters, the flag is
	// cleared, the working variables are rebuilt and the same arguments are run again; the loop
	// ends only on a normal return or another exception.
	while(true){
		try{
			return invoke(os[0],os[1],os[2]);
		}catch(NeedRestartException e){
		    invokeRestart("ClaimsService_getClaims_19_cl",false,new jVar[] { _iClaimsKey,_oClaims,_oGetClaimsError });
		    super.setNeedRestart(false);
			create();
		}
	}	
}

/**
 * Reuses the instance the session cache holds, or builds and initialises a new one; invoke's
 * closing call to stack is what puts an instance there for later calls.
 */
public static jRunTime INSTANCE(jSession session){
	Object paramName=null;
    jRunTime runtime = (jRunTime)session.getRuntimeCache( "ClaimsService_getClaims_19_cl" );
    if (runtime == null) {
        runtime = new ClaimsService_getClaims_19_cl();
        runtime.init(session);
    }		
	return runtime;
}

/**
 * The flag changes only when the cache accepts the instance, so a refused instance still rebuilds
 * its variables on its next init.
 */
public void stack(ClaimsService_getClaims_19_cl runtime) {
    if (session.setRuntimeCache( "ClaimsService_getClaims_19_cl", runtime )) _NeedInitialise_ = false;
}

public jVar invoke(Object v1,Object v2,Object v3){
	_iClaimsKey=toVarNoCache(v1);
	_oClaims=toVarNoCache(v2);
	_oGetClaimsError=toVarNoCache(v3);

	// Saved here and restored after the run so precision changes made during the call do not leak
	// to the caller.
	int savePrecision = session.getPrecision();

	invokeStart("ClaimsService_getClaims_19_cl",false,new jVar[] { _iClaimsKey,_oClaims,_oGetClaimsError });

	int ret=0,n=0;
	JBCCatchableException needThrow=null;

	try{
		ret=main();
	}catch(JBCCatchableException e){
		try{
			// If the inherited error handler returns Integer.MIN_VALUE the original exception is
			// rethrown after cleanup; an exception from the handler itself replaces it.
			n=lbl_CATCH__ERROR();
			if(n==Integer.MIN_VALUE)needThrow=e;	
		}catch(JBCCatchableException e2){
			needThrow=e2;
		}
	}
	// A positive result is a label to resume through CB, which skips the call-stack check; zero or
	// negative results go to check.
	if(ret>0) CB(ret);
	else check(ret);


	// Cleanup, invokeStop, precision restore and caching all run before a pending exception is
	// thrown, so a failed call still leaves this instance cached.
	release();
	invokeStop("ClaimsService_getClaims_19_cl",false,new jVar[] { _iClaimsKey,_oClaims,_oGetClaimsError });
	session.setPrecision( savePrecision );


	stack(this);

    if (needThrow != null)throw needThrow;

	return _Sys_RetRoutine;
}	

public String getBASICName(){
	 return "ClaimsService.getClaims";
}

public static String getBASICNameStatic(){
	 return "ClaimsService.getClaims";
}

public int getNbLines(){
	 return 39;
}

public static int getNbLinesStatic(){
	 return 39;
}

/**
 * Entries keep the dotted names and a type suffix in parentheses; getVarValue and setVarValue
 * strip the suffix and map the name to a field with jSystem.convertNameVar.
 */
public String[] getVarList(){
	if (_varList_==null) {
        _varList_=new String[5];
        _varList_[0]="ERR.CLAIM(jVar)";_varList_[1]="REC.CLAIM(jVar)";_varList_[2]="iClaimsKey(jVar)";_varList_[3]="oClaims(jVar)";_varList_[4]="oGetClaimsError(jVar)";
    }
	 return _varList_;
}

/**
 * Looks for the field on this class first and then on its direct superclass; any failure,
 * including a missing field, yields "N/A".
 */
public String getVarValue(String varNameInt) {
	int idx=varNameInt.lastIndexOf("(");
    String typeName = "jVar";
    if (idx > 0) {

        String className = varNameInt.substring(idx + 1, varNameInt.length() - 1);
        varNameInt = varNameInt.substring(0, idx);
    }
    String name = jSystem.convertNameVar(varNameInt);

	try{
        String type = null;
        Field elf = null;
        Class<? extends ClaimsService_getClaims_19_cl> c = this.getClass();

        try {
            Field lc_field = c.getDeclaredField(name);
            type = lc_field.getType().getName();
            elf = lc_field;
        } catch (NoSuchFieldException e) {
            Field lc_field = this.getClass().getSuperclass().getDeclaredField(name);
            type = lc_field.getType().getName();
            elf = lc_field;
        }


        if (type.equals("long")) {
            return String.valueOf(((Long) elf.get(this)).longValue());
        } else if (type.equals("String")) {
            return (String) elf.get(this);
        } else if (type.equals("unknow")) {
            try {
                return ((jVar) elf.get(this)).toExternalString();

            } catch (Exception e) {
                try {
                    return (String) elf.get(this);
                } catch (Exception ex) {
                    try {
                        return String.valueOf(((Long) elf.get(this)).longValue());
                    } catch (Exception ey) {
                    }
                }
            }
            return "N/A";
        } else {
            return ((jVar) elf.get(this)).toExternalString();
        }
    }
	catch(Exception e){}
	return "N/A";
} 

/**
 * The type suffix, "jVar" by default, picks the setter: long and String fields are replaced,
 * anything else updates the existing jVar in place. Returns newValue on success or "! Failure !"
 * on any exception.
 */
public String setVarValue(String varNameInt,String newValue){
	int idx=varNameInt.lastIndexOf("(");
    String typeName = "jVar";
    if (idx > 0) {
    	typeName = varNameInt.substring(idx + 1, varNameInt.length() - 1);
    	varNameInt = varNameInt.substring(0, idx);
    }
    String name = jSystem.convertNameVar(varNameInt);

	try{
        String type = null;
        Field lc_field = null;
        Field elf = null;
		Class<? extends ClaimsService_getClaims_19_cl> c=this.getClass();

        try {
            lc_field = c.getDeclaredField(name);
            elf = lc_field;
        } catch (NoSuchFieldException e) {
            lc_field = this.getClass().getSuperclass().getDeclaredField(name);
            elf = lc_field;
        }


        if (typeName.equals("long")) {
            elf.setLong(this, Long.parseLong(newValue));
        } else if (typeName.equals("String")) {
            elf.set(this, newValue);
        } else {
            (((jVar) elf.get(this))).set(newValue);
        }
        return newValue;
    }catch(Exception e){return "! Failure !";}	
}

	/**
	 * Returns 0 without doing anything; main calls it and ignores the result.
	 */
	public int INSERT__I__ClaimsService__Claims(){

		return 0;
	}

	public int INSERT__I__ClaimsService__DASError(){

		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public int INSERT__I__ClaimsService__ClaimsKey(){
		return 0;
	}

/**
 * The superclass init runs first so the session is available before the variables are built or
 * reset.
 */
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_) create();
	else reset();
}

// The component is shared through the session's component cache
private component_PP_ClaimsService_20_cl getPP_ClaimsService(){
	// Checks the field first, then the session component cache, and builds and stores a new
	// component only if neither holds one.
	if(PP_ClaimsService!=null) return PP_ClaimsService;
	PP_ClaimsService=(component_PP_ClaimsService_20_cl)getSession().getComponentCache("PP.ClaimsService");
	// The value returned by putComponentInCache is kept, so this instance uses whatever component
	// the cache ends up holding.
	if(PP_ClaimsService==null){
		PP_ClaimsService=(component_PP_ClaimsService_20_cl)getSession().putComponentInCache("PP.ClaimsService",new component_PP_ClaimsService_20_cl(getSession()));
	}
	return PP_ClaimsService;
}

public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="PP.ClaimsService";
	}
	return _componentList_;
}

/**
 * Builds only the two working variables; the three parameters are supplied by the caller on each
 * invoke.
 */
public void create(){ 		
	
	_REC_CLAIM=jVarFactory.get();
	_ERR_CLAIM=jVarFactory.get();
}

public void reset(){
	
	_REC_CLAIM.reset();
	_ERR_CLAIM.reset();
}

public void CLEAR(){ 
	_file0001.CLEAR();
	_oClaims.CLEAR();
	_REC_CLAIM.CLEAR();
	_ERR_CLAIM.CLEAR();
	_oGetClaimsError.CLEAR();
	_iClaimsKey.CLEAR();
}

/**
 * Releases only the working variables, leaving the caller's parameters untouched.
 */
public void release(){ 		
	
	_REC_CLAIM.release();
	_ERR_CLAIM.release();
}

protected void GOSUB(int retlabel){
	GOSUB(retlabel,true);
}
/**
 * When checkStack is true and checkCallStack fails, the session is put in the exit state and
 * LABEL_EXIT is passed to check. Only label 0 runs main here; any other label passes the initial
 * -1, or LABEL_EXIT after a failed stack check, to check.
 */
protected void GOSUB(int retlabel,boolean checkStack){
	int nextlabel=-1;
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(retlabel));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			retlabel=LABEL_EXIT;
			nextlabel=LABEL_EXIT;
		}
	}

	if(retlabel==0){nextlabel=main();
	}
	check(nextlabel);}

protected void CB(int retlabel){
	GOSUB(retlabel,false);
}
/**
 * Gives the names used in call-stack entries; labels other than process and initialise map to an
 * empty string.
 */
private String getLabelName(int label) {
	return  label==lbl_process ? "process" : 
label==lbl_initialise ? "initialise" :
"";}

public String[] getParamList(){
	 return getParamListStatic();
}
public jVar[] getParams(){
	 return new jVar[] { _iClaimsKey,_oClaims,_oGetClaimsError };
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
	    _paramList_ = new String[] { "iClaimsKey","oClaims","oGetClaimsError" };
	}
	
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, turns underscores after the prefix
 * into dots, and joins the names with field marks; with no matching field the result is empty.
 */
public jVar getDataStructureNames() {
	final String prefix="_h__i__d__d__e__n__fields_";
	StringBuilder ret=new StringBuilder();
	boolean first=true;
    for (Field f : this.getClass().getFields()) {
    	if(f.getName().startsWith(prefix)){
    		if(!first)ret.append(sFM);
    		first=false;
    		ret.append(f.getName().substring(prefix.length()).replace('_','.'));
    	}
    }
    return jVarFactory.get(ret.toString());
}

/**
 * Reverses the naming: dots in the record id become underscores to find a public static String[]
 * field whose entries are joined with field marks. A missing field or any other failure gives an
 * empty result.
 */
public jVar getDataStructureFields(Object voutRecordId) {
	final String prefix="_h__i__d__d__e__n__fields_";
    String outRecordId=voutRecordId.toString();	
	String constName = prefix+outRecordId.replace('.','_');
	StringBuilder ret=new StringBuilder();
	try{
		Field f = this.getClass().getField(constName);
		if(f!=null) {
			String[] t=(String[]) f.get(null);
			boolean first=true;
			for(String fieldname:t){
				if(!first)ret.append(sFM);
				first=false;
				ret.append(fieldname);
			}
		}
	} catch (Exception e){ 
	}
	
	return jVarFactory.get(ret.toString());
}

/**
 * Lists the one routine main calls outside itself.
 */
public static String[] getDependenciesStatic() {
 return new String[]{ "TPSLogging" };
}

public String getPathFileNameBasic(){
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/ClaimsService.getClaims.b";
}

public static String getPathFileNameBasicStatic(){
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/ClaimsService.getClaims.b";
}

public String getCompileInfo() {
	return "1588020536611\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588020536611\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
}

public String getPackageBasic(){
	 return "PP.ClaimsService";
}

public static String getPackageBasicStatic(){
	 return "PP.ClaimsService";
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
