/*
 * Reads one entry record named by the session's O.DATA string and writes it back into O.DATA with
 * its field and value marks swapped for printable characters. The O.DATA string has the form
 * type*id: the type picks a file, the file is opened and read by id, and the record replaces
 * O.DATA. The invoke methods wrap main with start and stop hooks, error handling, release of the
 * working variables and caching of the instance in the session. init, create, reset and release
 * manage the six jVar working fields. The reflective accessors expose those fields by name.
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

public class E_READ_ENTRY_REC_cl extends jRunTime {

/**
 * Each component reference starts null and is filled on first use by its getter from the session
 * component cache.
 */
public component_EB_Reports_15_cl  EB_Reports  = null;
public component_RE_ModelBank_16_cl  RE_ModelBank  = null;
public component_EB_DataAccess_17_cl  EB_DataAccess  = null;
public component_EB_SystemTables_19_cl  EB_SystemTables  = null;



private boolean _inMove_=false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_=true;
/**
 * Cleared by stack once the session caches this instance, so a later init resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;


private static String[] _paramList_=null;


public jVar _YFILE_VAR;
public jVar _YREC;
public jVar _YFILE;
public jVar _ENTRY_TYPE;
public jVar _YID;

public jVar _tmp_O_DATA;

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;


/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_) {
		 move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	}
	catch (InterruptedException ie) {}
}

public void stopMoving() {
	_inMove_=false;
}




protected int main(){


	_l(26);
	set(	_tmp_O_DATA,	getEB_Reports().getOData());

	_l(27);
	set(	_ENTRY_TYPE,	FIELD(_tmp_O_DATA,"*",1));

	_l(28);
	// If the type is not R, A or P, no branch runs and _YFILE keeps whatever value it already
	// held.
	if(boolVal(op_equal(	_ENTRY_TYPE,	"R") )){

		_l(29);
		_l(30);
		set(	_YFILE,	"F.RE.CONSOL.SPEC.ENTRY");
	}else if(boolVal(op_equal(	_ENTRY_TYPE,	"A") )){

		_l(31);
		_l(32);
		set(	_YFILE,	"F.STMT.ENTRY");
	}else if(boolVal(op_equal(	_ENTRY_TYPE,	"P") )){

		_l(33);
		_l(34);
		set(	_YFILE,	"F.CATEG.ENTRY");
	}

	_l(35);
	_l(37);
	set(	_YFILE_VAR,	"");

	_l(38);
	getEB_DataAccess().Opf(_YFILE,_YFILE_VAR);

	_l(40);
	set(	_YID,	FIELD(_tmp_O_DATA,"*",2));

	_l(41);
	set(	_YREC,	"");

	_l(42);
	// Reads the record with key _YID into _YREC through the file handle that Opf just filled, so
	// Opf must run first.
	getEB_DataAccess().FRead(_YFILE,_YID,_YREC,_YFILE_VAR,"");

	_l(43);
	// The field mark becomes '>' and the value mark becomes ']', pairing the characters by
	// position.
	CONVERT_STMT(op_cat(jAtVariable.FM,jAtVariable.VM),">]",_YREC,null,null,null);

	_l(44);
	getEB_Reports().setOData(	_YREC);

	_l(46,257);
	// Returning -1 makes invoke call check rather than CB, because only positive returns are
	// dispatched as labels.
	_Sys_ReturnTo=-1;
	return _Sys_ReturnTo;
}

@Override
public jVar invoke(Object...arguments) {
	if(arguments.length!=0){ throw new RuntimeException("Wrong number of arguments : E.READ.ENTRY.REC has 0 arguments "); }
	// When a NeedRestartException is thrown, the runtime is restarted, fresh variables are
	// created, and the call is retried until it completes without that exception.
	do {
		try {
			return invoke();
		}catch(NeedRestartException rest) {
			invokeRestart("E_READ_ENTRY_REC_cl",false);
			super.setNeedRestart(false);
			create();
		}
	} while(true);
}


public static jRunTime INSTANCE(jSession session){
	E_READ_ENTRY_REC_cl cl=null;
	// Reuses the session's cached instance, so one session normally shares a single instance of
	// this routine.
	jRunTime _instance_ = session.getRuntimeCache("E_READ_ENTRY_REC_cl");
	if (_instance_ == null) {
		_instance_ = new E_READ_ENTRY_REC_cl();
		_instance_.init(session);
	}
	return _instance_;
}

public void stack(E_READ_ENTRY_REC_cl cl){
	if(session.setRuntimeCache("E_READ_ENTRY_REC_cl",cl)){
		_NeedInitialise_=false;
	}
}

public jVar invoke() {
	// The session precision is saved here and restored after the run, so changes made during main
	// do not leak to the caller.
	int prec=session.getPrecision();
	invokeStart("E_READ_ENTRY_REC_cl",false);
	JBCCatchableException _Outbox_ = null;
	int gotoReturn = 0;
	try {
		gotoReturn = main();
	} catch(JBCCatchableException e1) {
		try {
			// The caught error is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. An error raised by the handler itself replaces it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_Outbox_ = e1;
			}
		} catch (JBCCatchableException e2) {
			_Outbox_ = e2;
		}
	}
	if(gotoReturn >0){ CB(gotoReturn); } else { check(gotoReturn);}
	// Cleanup, the stop hook and caching all run before any kept error is rethrown, so the
	// instance is returned to the session even when the run fails.
	release();
	invokeStop("E_READ_ENTRY_REC_cl",false);
	session.setPrecision(prec);
	stack(this);
	if(_Outbox_!=null)throw _Outbox_;
	return _Sys_RetRoutine;
}

public String getBASICName(){	return "E.READ.ENTRY.REC"; }
public static String getBASICNameStatic(){	return "E.READ.ENTRY.REC"; }
public int getNbLines(){	return 18; }
public static int getNbLinesStatic(){	return 18; }

public String[] getVarList(){
	
	if(_varList_==null){
		_varList_=new String[6];
		_varList_[0]="ENTRY.TYPE(jVar)";
		_varList_[1]="YFILE(jVar)";
		_varList_[2]="YFILE.VAR(jVar)";
		_varList_[3]="YID(jVar)";
		_varList_[4]="YREC(jVar)";
		_varList_[5]="tmp.O.DATA(jVar)";
	}
	return _varList_;
}
public String getVarValue( String var) {
	 // A name such as "YREC(jVar)" is split at the last '(' into the name "YREC". A name with no
	 // suffix is used whole.
	 int pos = var.lastIndexOf("(");
	String _type="jVar";
	 if (pos>0) {
		 var.substring(pos+1,var.length()-1); 
           var=var.substring(0,pos);
	}
	String fieldName= jSystem.convertNameVar(var);
	try {
	 	Class<?> instanceClass =getClass();
		Field field=null;
		try {
			// The field is looked up first in this class and then in the direct superclass. Any
			// other failure falls through to "N/A".
			field=instanceClass.getDeclaredField(fieldName);
			_type=field.getType().getName();
		}catch (NoSuchFieldException nse) {
			field=getClass().getSuperclass().getDeclaredField(fieldName);
			_type=field.getType().getName();
		}
		if (_type.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (_type.equals("String")) {
			return (String) field.get(this);
		}
		if (!_type.equals("unknow")) {return ((jVar)field.get(this)).toExternalString();}
		try {
			return ((jVar)field.get(this)).toExternalString();
		}catch (Exception e2) {
			try {
				return (String)(field.get(this));
			}catch (Exception e3) {
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				}catch (Exception e4) {
				}										
			}								
		}
		return "N/A";
	}catch (Exception e) {
		return "N/A";
	}
}
public String setVarValue(String var, String value) {
	int pos = var.lastIndexOf("(");
	String _type="jVar";
	if (pos>0) {
	   		// The text inside the parentheses chooses the conversion. "long" parses the value,
	   		// "String" stores it directly, and anything else is passed to the jVar's own set.
	   		_type=var.substring(pos+1,var.length()-1); 
           var=var.substring(0,pos);
	}
	
	String fieldName= jSystem.convertNameVar(var);
	try {
	 	Class<?> instanceClass =getClass();
	 	Field field=null;
		try { 
			 field=instanceClass.getDeclaredField(fieldName);
		}catch (NoSuchFieldException nse) {
			 field=getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (_type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value; 
		}
		if (_type.equals("String")) {
			field.set(this, value); 
			return value; 
		} 
		((jVar)field.get(this)).set(value);
		return value;
	}catch (Exception e) {
		// Any lookup, parse or access error is reported through this marker string instead of
		// being thrown.
		return "! Failure !";
	}
}

@Override
public void init(jSession session){
	super.init(session);
			
	// A fresh instance builds its jVars. An instance that was already cached only clears them.
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}
private component_EB_Reports_15_cl getEB_Reports(){
	// The component is resolved in three steps: this field, then the session cache, then a new
	// instance registered in the cache. This lets all routines in a session share one component.
	if(EB_Reports!=null){
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if(EB_Reports==null){
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}
private component_RE_ModelBank_16_cl getRE_ModelBank(){
	if(RE_ModelBank!=null){
		return RE_ModelBank;
	}
	RE_ModelBank = (component_RE_ModelBank_16_cl) getSession().getComponentCache("RE.ModelBank");
	if(RE_ModelBank==null){
		RE_ModelBank = (component_RE_ModelBank_16_cl) getSession().putComponentInCache("RE.ModelBank",new component_RE_ModelBank_16_cl(getSession()));
	}
	return RE_ModelBank;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null){
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null){
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null){
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null){
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[5];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="RE.ModelBank";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="EB.SystemTables";
	}
	return _componentList_;
}

public void create(){		

_YFILE_VAR=jVarFactory.get();
_YREC=jVarFactory.get();
_YFILE=jVarFactory.get();
_ENTRY_TYPE=jVarFactory.get();
_YID=jVarFactory.get();
_tmp_O_DATA=jVarFactory.get();
}

public void reset(){		

_YFILE_VAR.reset();

_YREC.reset();

_YFILE.reset();

_ENTRY_TYPE.reset();

_YID.reset();

_tmp_O_DATA.reset();
}

public void CLEAR(){
	
_file0001.CLEAR();
_YFILE_VAR.CLEAR();
_YREC.CLEAR();
_YFILE.CLEAR();
_ENTRY_TYPE.CLEAR();
_YID.CLEAR();
_tmp_O_DATA.CLEAR();
}


public void release(){

	
_YFILE_VAR.release();
_YREC.release();
_YFILE.release();
_ENTRY_TYPE.release();
_YID.release();
_tmp_O_DATA.release();
 
}


protected void GOSUB(int label){
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean checkStack){
	// The label name is pushed onto the call-stack check. If the check throws, the session state
	// is set to exit, and the switch below does nothing for LABEL_EXIT.
	int ret=-1;
	if(checkStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception _Cerror_){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = LABEL_EXIT;
		}
	}

	switch(label){

	// Label 0 is the only dispatch target. Any other label reaches check with ret still at -1, or
	// at LABEL_EXIT after a stack failure.
	case 0 :ret=main();
	break;
	default: {break;}
	}
	check(ret);
}
protected void CB(int label){
	// same as GOSUB, without the call stack check
	GOSUB(label, false);
}
private String getLabelName(int label){

	switch(label){

	default: return "";
	}
}
public String[] getParamList(){
	// The parameter list is static and empty, so every instance returns the same zero-length
	// array.
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
* Returns the names of the data structures declared as "_h__i__d__d__e__n__fields_" public fields,
* separated by field marks.
**/ 
public jVar getDataStructureNames(){
	StringBuilder sb= new StringBuilder();
	boolean first=true;
	Field[] fields=getClass().getFields();
	for (Field fld:fields) {	
		String name=fld.getName();
		// The public field name encodes the structure name with '.' written as '_'. The prefix is
		// stripped and '_' is mapped back to '.'.
		if(name.startsWith("_h__i__d__d__e__n__fields_")){
			if(first){ first=false;} else { sb.append(sFM);}
			String struct = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			sb.append(struct);
		}
	}
	return jVarFactory.get(sb.toString());
}/**
* Returns the field names of the given data structure, separated by field marks,
* or an empty string if the structure is not found.
**/ 
public jVar getDataStructureFields(Object name){
	String struct=name.toString();
	StringBuilder sb= new StringBuilder();
	try {
		// For the name "A.B" this looks up the static String[] field with the prefix followed by
		// "A_B". getField throws if the field is absent, and the catch below then leaves the
		// result empty.
		Field fld =getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
		if(fld!=null){
			String[] fields=(String[])fld.get(null);
			boolean first=true;
			for (String fl:fields){
				if(first){ first=false;} else { sb.append(sFM); }
				sb.append(fl);
			}
		}
	} catch(Exception e){
		//				No data structure found with this name OR internal error
	}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){	return new String[]{}; }
public String getPathFileNameBasic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.READ.ENTRY.REC.b"; }
public static String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ModelBank/./Source/Public/E.READ.ENTRY.REC.b"; }
public String getCompileInfo(){	return "1588021835251\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic(){	return "1588021835251\t27 Apr 2020 21:10:35\tbuildhost-01.example\t3"; }
public String getPackageBasic(){	return "RE.ModelBank"; }
public static String getPackageBasicStatic(){	return "RE.ModelBank"; }
public String getImportBasic(){	return "com.fendenor.t24"; }
public static String getImportBasicStatic(){	return "com.fendenor.t24"; }
public String getVersion(){	return "R20_AMR.0"; }
public static String getVersionStatic(){	return "R20_AMR.0"; }
public String getReplacementInfo() {	return "false";}
}
