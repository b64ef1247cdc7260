/*
 * Runs one batch step: it opens the F.ARCHIVES.UPDATE file, reads the record whose key is taken
 * from BATCH.DETAILS into the dimensioned common R.NEW, and then hands off to the EB.Archiving
 * component's ArchivesUpdateRun. The callers' PHNO and V$FUNCTION are saved into locals first and
 * put back after the run. invoke wraps main, saving and restoring precision and rethrowing a
 * caught exception after cleanup. It also places the instance in the session runtime cache, which
 * INSTANCE then reuses. Common variables are bound lazily by INSERT__I__COMMON, which must run
 * before main touches them.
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

@SuppressWarnings("unused")

// Implement server routine: EOD.ARCHIVES.UPDATE

public class EOD_ARCHIVES_UPDATE_cl extends jRunTime
{

/**
 * Filled on first use by getEB_Archiving from the session component cache, so every routine in one
 * session shares one component instance.
 */
public component_EB_Archiving_17_cl EB_Archiving=null;
private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;

/**
 * Starts true, so the first init calls create. stack sets it false once the session cache accepts
 * this instance, after which init only resets the locals.
 */
private boolean _NeedInitialise_=true;
private String _varList_[] = null;
private String _componentList_[] = null;
private static String _paramList_[] = null;

/**
 * PASSED.CHAR, PASSED.NO, Y.PHNO, Y.FUNCTION and YF.ARCHIVES.UPDATE belong to this instance and
 * are built in create. The other jVar fields are bound to session common slots by
 * INSERT__I__COMMON.
 */
public jVar _PASSED_CHAR;

public jVar _ID_NEW;
public jVar _V_d_FUNCTION;
public jVar _Y_PHNO;

public jVar _PHNO;
public jVar _R_NEW;
public jVar _BATCH_DETAILS;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _YF_ARCHIVES_UPDATE;
public jVar _Y_FUNCTION;
public jVar _INPUT_BUFFER;
public jVar _TEXT;

/**
 * main returns LABEL_NULL on both of its normal paths. -3 is also the state a called routine
 * leaves when it asks to exit, and main passes that value straight back.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * An interrupt is swallowed, so it does not end the wait in keepMoving.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		// ignored, the next loop sleeps again.
	}
}
public void stopMoving() {
	_inMove_ = false;
}

//********************** main ********************
protected int main()
{
	//* This subroutine runs as a background job.
	//* It reads the F.ARCHIVES.UPDATE record of the current
	//* batch and runs the archives update.

	//*****  INSERTS  *****

	_l(21,true);
	// Must come first, because the steps below read and write R.NEW, PHNO, BATCH.DETAILS and TEXT
	// through the fields it binds.
	INSERT__I__COMMON();
	_l(22,true);
	INSERT__I__EQUATE();

	// MAIN PROCESSING

	_l(43);	set(_Y_FUNCTION, _V_d_FUNCTION);
	set(_Y_PHNO, _PHNO);
	// PHNO is forced to 1 for the archive run. Its earlier value, saved in Y.PHNO, is restored
	// after ArchivesUpdateRun, together with V$FUNCTION from Y.FUNCTION.
	_l(44);	set(_PHNO, 1L);
	set(_INPUT_BUFFER, "");
	// Cleared before OPF, which receives it as the second argument for the opened file.
	_l(46);	set(_YF_ARCHIVES_UPDATE, "");
	_l(47);	

			// In a unit-test session the stub registered as OPF is called with the same arguments
			// instead of the real routine. FATAL.ERROR below follows the same pattern.
			if(session.isUnitTest()) {
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.ARCHIVES.UPDATE",_YF_ARCHIVES_UPDATE});
				} else  { 
					OPF_cl.INSTANCE(session).invoke(new Object[] {"F.ARCHIVES.UPDATE",_YF_ARCHIVES_UPDATE});
				}
				// A state of -3 after the call means the called routine asked to exit, so main
				// stops here without reading the record.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3; 
					
	// The record key comes from field 3 of BATCH.DETAILS.
	_l(48);	set(_ID_NEW, get(_BATCH_DETAILS, 3L, 1, 0));
	_l(49);	
		    // MATREAD fills R.NEW, which INSERT__I__COMMON dimensions to 500 elements. Result 1 is
		    // handled as a missing record, while 0 and 2 both fall through to the archive run.
		    switch (MATREAD(_R_NEW, _YF_ARCHIVES_UPDATE, _ID_NEW, null, 2)) {
			case 1:
	// Builds the message with the key, e.g. ID.NEW KEY1 gives "MISSING FILE=F.ARCHIVES.UPDATE
	// ID=KEY1", then calls FATAL.ERROR with this routine's name.
	_l(52);	set(_TEXT, op_cat("MISSING FILE=F.ARCHIVES.UPDATE ID=", _ID_NEW));
	_l(53);	

			if(session.isUnitTest()) {
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"EOD.ARCHIVES.UPDATE"});
				} else  { 
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"EOD.ARCHIVES.UPDATE"});
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3; 
				// When FATAL.ERROR returns, main ends without the archive run and without
				// restoring PHNO and V$FUNCTION.
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
					
		    case 2:
	    case 0 :
	_l(54);	
	    }

	// Read success.
	_l(56);	getEB_Archiving().ArchivesUpdateRun();
	// Puts back the caller's PHNO and V$FUNCTION saved at the start.
	_l(57);	set(_PHNO, _Y_PHNO);
	set(_V_d_FUNCTION, _Y_FUNCTION);
	set(_BATCH_DETAILS, 1, 0, 0, 2);
	_l(58,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}


/**
 * Takes no arguments, and passing any throws. A NeedRestartException triggers restart bookkeeping,
 * clears the restart flag, rebuilds the locals with create and loops, so the routine is rerun
 * until one run ends without that exception.
 */
@Override
public jVar invoke(Object... args)
{
	// Check if the number of arguments is good
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("EOD_ARCHIVES_UPDATE_cl", false , new jVar[0] /* params */);
			super.setNeedRestart(false);
			create();
		}
	}
}

// Get the singleton instance of this class
// ========================================
public static jRunTime INSTANCE(jSession session)
{
	Object rt=null;
	// A cached runtime is returned as is. A new instance is initialised here but only enters the
	// cache when stack runs at the end of invoke.
	jRunTime res=session.getRuntimeCache("EOD_ARCHIVES_UPDATE_cl");
	if (res==null) {
		EOD_ARCHIVES_UPDATE_cl instance = new EOD_ARCHIVES_UPDATE_cl();
		res=(jRunTime)instance;
		res.init(session);
	}
	return res;
}

// Push the current instance in the stack.
// ==============================================
public void stack(EOD_ARCHIVES_UPDATE_cl runtime)
{
	// Only when the session accepts the entry does a later init switch from create to reset.
	boolean res = session.setRuntimeCache("EOD_ARCHIVES_UPDATE_cl", runtime);
	if (res) { 
		_NeedInitialise_ = false;
	}
}
public jVar invoke()
{
	// Saved because INSERT__I__COMMON sets precision to 13 or 6. It is restored before returning.
	int _savePREC=session.getPrecision();
	invokeStart("EOD_ARCHIVES_UPDATE_cl", false , new jVar[0] /* params */);
	JBCCatchableException saveE = null;
	int lbl=0;
	try {
		lbl=main();
	} catch (JBCCatchableException e) {
		// If the handler returns Integer.MIN_VALUE, the original exception is kept. An exception
		// thrown by the handler itself replaces it. Either one is rethrown only after cleanup.
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				saveE = e;
		} catch (JBCCatchableException e1) {
			saveE = e1;
		}
	}
	// goto subroutine/label mechanism
	if(lbl>0)
		CB(lbl);
	else 
		check(lbl);
	// release, invokeStop, the precision restore and stack all run even after a caught exception.
	release();
	invokeStop("EOD_ARCHIVES_UPDATE_cl", false , new jVar[0] /* params */);
	// Restore the previous precision
	session.setPrecision(_savePREC);
	// push this runtime to the stack
	stack(this);
	if (saveE!=null) throw saveE;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "EOD.ARCHIVES.UPDATE";
}
public static String getBASICNameStatic() {
	return "EOD.ARCHIVES.UPDATE";
}
public int getNbLines() {
	return 15;
}
public static int getNbLinesStatic() {
	return 15;
}
// Returns the list of modifiable variables
public String[] getVarList() {
	// Built once. Each entry is NAME(kind), where kind is jVar for locals or Common:block:slot
	// matching the getCommonNamed call for that variable.
	if (_varList_==null) {
		_varList_=new String[13];
		_varList_[0]  = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
		_varList_[1]  = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[2]  = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
		_varList_[3]  = "PASSED.CHAR(jVar)";
		_varList_[4]  = "PASSED.NO(jVar)";
		_varList_[5]  = "PHNO(Common:THE.GLOBUS.COMMON:77)";
		_varList_[6]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[7]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[8]  = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[9]  = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[10]  = "Y.FUNCTION(jVar)";
		_varList_[11]  = "Y.PHNO(jVar)";
		_varList_[12]  = "YF.ARCHIVES.UPDATE(jVar)";
	}
	return _varList_;
}
public String getVarValue(String varName) {
	// The name is cut at the last "(", e.g. "PHNO(Common:THE.GLOBUS.COMMON:77)" becomes "PHNO". It
	// is then converted to a field name and looked up on this class first, then on its superclass.
	int idx=varName.lastIndexOf("(");
	if (idx>0) {
		// the type suffix is not used when reading
		varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
	}
	String name=jSystem.convertNameVar(varName);
	try {
		Field f;
		try {
			f= this.getClass().getDeclaredField(name);				
		} catch (NoSuchFieldException ignore) {
			f=getClass().getSuperclass().getDeclaredField(name);
		}
		// jVar fields reach the final branch and print with toExternalString. Any reflection or
		// cast failure returns "N/A".
		String type= f.getType().getName();
		if (type.equals("long")) {
			Long val = (Long)f.get(this);
			return String.valueOf(val.longValue());
		} else if (type.equals("String")) {
			return (String) f.get(this);
		} else if (type.equals("unknow")) {
			// try each known representation in turn
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						Long val = (Long)f.get(this);
						return String.valueOf(val.longValue());
					} catch (Exception e3) {
						// falls through to "N/A"
					}
				}
			}
			return "N/A";
		} else			
	return ((jVar) f.get(this)).toExternalString();	
	} catch (Exception e) {
		return "N/A";		    
	}
}
public String setVarValue(String varName,String value) {
	// With no suffix the type stays jVar. A "long" suffix parses the text, so "abc" throws and
	// returns "! Failure !". Any other suffix, Common ones included, goes through jVar.set.
	int idx=varName.lastIndexOf("(");
	String type="jVar";			
	if (idx>0) {
		type=varName.substring(idx+1,varName.length()-1);
		varName=varName.substring(0,idx);
	}
	String name=jSystem.convertNameVar(varName);
	try {
		Field f =null;
		try {				
		f= this.getClass().getDeclaredField(name);				
		} catch (NoSuchFieldException ignore) {
			f=getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if (type.equals("String")){
			f.set(this,value);
		} else {
			((jVar)f.get(this)).set(value);
		}		
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
public int INSERT__I__COMMON()
{
	// Each variable is bound only while its field is null, so repeated calls keep the same
	// session-shared objects.
	if (_R_NEW != null) {
	}
	else {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
		// R.NEW is dimensioned only while the session flags the slot as needing init. The flag is
		// then cleared, so later routines reuse the existing array.
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW, new Object[] {500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_V_d_FUNCTION != null) {
	}
	else {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
	}
	if (_ID_NEW != null) {
	}
	else {
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
	}
	if (_INPUT_BUFFER != null) {
	}
	else {
		_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55, "INPUT.BUFFER");
	}
	if (_PHNO != null) {
	}
	else {
		_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77, "PHNO");
	}
	if (_TEXT != null) {
	}
	else {
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
	}
	if (_BATCH_DETAILS != null) {
	}
	else {
		_BATCH_DETAILS = session.getCommonNamed("THE.GLOBUS.COMMON",121, "BATCH.DETAILS");
	}
	if (_RUNNING_IN_JBASE != null) {
	}
	else {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// When RUNNING.IN.JBASE is true, precision is set to 13, otherwise to 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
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
public int INSERT__I__EQUATE()
{
	return 0;
}
@Override
public void init(jSession session)
{
	super.init(session);
	// The first init builds new locals. Once stack has cached the instance, init only resets the
	// existing ones.
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Checks the field first, then the session cache. Otherwise it stores a new component and keeps
 * the object that putComponentInCache returns.
 */
private component_EB_Archiving_17_cl getEB_Archiving() {
	if (EB_Archiving!=null) return EB_Archiving;
	EB_Archiving=(component_EB_Archiving_17_cl) getSession().getComponentCache("EB.Archiving");
	if (EB_Archiving==null)
		EB_Archiving=(component_EB_Archiving_17_cl) getSession().putComponentInCache("EB.Archiving", new component_EB_Archiving_17_cl(getSession()));
	return EB_Archiving;
}
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[2];
		_componentList_[0]="EB.Archiving";
	}
	return _componentList_;
}
/**
 * Only the five locals are built here. Common variables come from INSERT__I__COMMON.
 */
public void create() {
	// !!! no common init here
	_PASSED_CHAR = jVarFactory.get();
	_Y_PHNO = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YF_ARCHIVES_UPDATE = jVarFactory.get();
	_Y_FUNCTION = jVarFactory.get();}
public void reset() {
	_PASSED_CHAR.reset();
	_Y_PHNO.reset();
	_PASSED_NO.reset();
	_YF_ARCHIVES_UPDATE.reset();
	_Y_FUNCTION.reset();}
public void CLEAR() {
	// Saved files
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_PHNO.CLEAR();
	_PASSED_NO.CLEAR();
	_YF_ARCHIVES_UPDATE.CLEAR();
	_Y_FUNCTION.CLEAR();}
/**
 * Called by invoke after every run, before the instance is cached again.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_PHNO.release();
	_PASSED_NO.release();
	_YF_ARCHIVES_UPDATE.release();
	_Y_FUNCTION.release();}
protected void GOSUB(int i){
	GOSUB(i,true);
}
/**
 * When isGoSub is true, a checkCallStack failure sets the subroutine state to -3 and redirects to
 * -3. Only label main dispatches; any other label passes rc to check unchanged. CB enters with
 * isGoSub false, skipping the call-stack check.
 */
protected void GOSUB(int i,boolean isGoSub){

	int rc=-1;	
	if (isGoSub) {
		try {
			checkCallStack("-gs:"+getLabelName(i));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			i=-3;
			rc=-3;
		}
	}
	switch (i) {
		case main :
			rc = main();
			break;
		default: ;
	}
	check(rc);

}
protected void CB(int i){
	GOSUB(i,false);
}
private String getLabelName(int label) {
	return "";
}
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}	
	return _paramList_;
}
/**
 * Returns a new empty array on every call, since the routine has no parameters.
 */
public jVar[] getParams() {
	jVar params[] = new jVar[0];
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder rc = new StringBuilder();
	boolean first=true;
	for (Field f: this.getClass().getFields()) {
		// Public fields carrying this prefix name data structures. The prefix is stripped and
		// underscores become dots, e.g. a suffix A_B yields A.B. Names are joined with field
		// marks.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				rc.append(sFM);
			first=false;
			rc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
    }
	return jVarFactory.get(rc.toString());	
}
public jVar getDataStructureFields(Object name0) {
	String name=name0.toString();
	StringBuilder rc = new StringBuilder();
	try {
		// Reverses the naming above and joins the field's static String[] with field marks. Any
		// failure yields an empty jVar.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (f != null) {
			String[] names=(String[])f.get(null);
			boolean first=true;
			for (String s:names) {
				if (!first)
					rc.append(sFM);
				first=false;
				rc.append(s);
			}
		}
	} catch (Exception ignore) {		
	}	
	return jVarFactory.get(rc.toString());
	
}
/**
 * Lists the routines this one depends on by name.
 */
public static String[] getDependenciesStatic() {
	String ret[] = new String[6];
	ret[0]= "FATAL.ERROR";
	ret[1]= "OPF";
	ret[2]= "SEQSX";
	ret[3]= "CHARX";
	ret[4]= "CHARSX";
	ret[5]= "SEQX";
	return ret;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/EOD.ARCHIVES.UPDATE.b";}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Archiving/./Source/Private/EOD.ARCHIVES.UPDATE.b";}
public String getCompileInfo() {
return "1588019345327\t27 Apr 2020 20:29:05\tbuild-host.example\t3";}
public static String getCompileInfoStatic() {
return "1588019345327\t27 Apr 2020 20:29:05\tbuild-host.example\t3";}
public String getPackageBasic() {
return "EB.Archiving";}
public static String getPackageBasicStatic() {
return "EB.Archiving";}
public String getImportBasic() {
return "com.fendenor.t24";}
public static String getImportBasicStatic() {
return "com.fendenor.t24";}
public String getVersion() {
return "R20_AMR.0";}
public static String getVersionStatic() {
return "R20_AMR.0";}
public String getReplacementInfo() {
return "false";}
}
