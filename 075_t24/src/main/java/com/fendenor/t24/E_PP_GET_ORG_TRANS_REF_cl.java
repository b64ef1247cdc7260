/*
 * Looks up the stored transaction reference for the enquiry value in O.DATA and writes it back
 * into O.DATA. main() builds a key from that value and from the direction and original message
 * type in R.RECORD, then reads the matching POR.TRANSACTION.CONCAT record. invoke() wraps main()
 * with start and stop hooks, an error handler, precision restore and a retry loop for restarts.
 * INSTANCE() and stack() reuse one instance per session through the session runtime cache, and
 * init() picks create() or reset() from that cached state. Reflection accessors let callers read
 * and set the working variables by name.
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

public class E_PP_GET_ORG_TRANS_REF_cl extends jRunTime {

//variables
public component_EB_Reports_15_cl EB_Reports = null;
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * reads them from the session component cache.
 */
public component_DE_Messaging_17_cl DE_Messaging = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

/**
 * Set by keepMoving() and cleared by stopMoving(); keepMoving() sleeps in 200 ms steps until
 * another thread clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack() once the session cache accepts this instance, so a later init() resets the
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Working variables that main() uses; create() allocates them, reset() empties them between calls
 * and release() frees them after each invoke().
 */
public jVar _ftNumber;
public jVar _FN_POR_TRANSACTION_CONCAT;
public jVar _F_POR_TRANSACTION_CONCAT;
public jVar _cnt;
public jVar _relRef;
public jVar _orginalMessageType;
public jVar _directionVAL;
public jVar _ERR_CONCAT;
public jVar _R_TRANSACTION_CONCAT;
public jVar _idval;


public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
	    move();
	}
}

public void move(){
	try{
	Thread.sleep(200);
	}
	catch(InterruptedException e){;}
}

public void stopMoving(){
	_inMove_ = false;
}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// MAIN SUBPROGRAM
	protected static final int main = 0;


/**
 * Reads the enquiry value, builds a key, reads the concat record and sets O.DATA to a single
 * stored value, or to empty when nothing was found. It always returns LABEL_NULL, so invoke()
 * takes the check() path rather than CB().
 */
protected int main(){ 
	_l(19);
	set(_relRef, getEB_Reports().getOData());
	_l(21);
	set(_FN_POR_TRANSACTION_CONCAT, "F.POR.TRANSACTION.CONCAT");
	_l(22);
	set(_F_POR_TRANSACTION_CONCAT, "");
	_l(23);
	set(_R_TRANSACTION_CONCAT, "");
	_l(24);
	set(_ERR_CONCAT, "");
	_l(25);
	// Opens the file before FRead, which takes this handle and fills the record and error
	// variables.
	getEB_DataAccess().Opf(_FN_POR_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT);
	_l(27);
	set(_orginalMessageType, get(getEB_Reports().getRRecord(), getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0));
	_l(28);
	set(_directionVAL, get(getEB_Reports().getRRecord(), getDE_Messaging()._EbQueriesAnswers_EbQaDirection, 0, 0));
	_l(29);
	// Example: relRef "ABC" with direction "INWARD" and type "X" gives "999-ABC-X". Any other
	// direction, including an empty one, gives "999-ABC-pacs.004".
	if (boolVal(op_equal(_directionVAL, "INWARD"))) {
		_l(30);
		set(_idval, op_cat("999-", _relRef).concat("-").concat(_orginalMessageType));
	}
	else {
		_l(31);
		_l(32);
		set(_idval, op_cat("999-", _relRef).concat("-").concat("pacs.004"));
	}
	_l(33);
	_l(35);
	getEB_DataAccess().FRead(_FN_POR_TRANSACTION_CONCAT, _idval, _R_TRANSACTION_CONCAT, _F_POR_TRANSACTION_CONCAT, _ERR_CONCAT);
	_l(37);
	// An empty record means the key was not found, so O.DATA is cleared in the else branch.
	if (boolVal(_R_TRANSACTION_CONCAT)) {
		_l(38);
		set(_cnt, "");
		_l(39);
		set(_cnt, DCOUNT(_R_TRANSACTION_CONCAT, Character.valueOf(jAtVariable.FM)));
		_l(40);
		// Only a record with exactly one field-mark-separated value replaces O.DATA. With two or
		// more values O.DATA keeps the input reference unchanged.
		if (boolVal(op_equal(_cnt, 1L))) {
			_l(41);
			set(_ftNumber, get(_R_TRANSACTION_CONCAT, 1L, 0, 0));
			_l(42);
			getEB_Reports().setOData(_ftNumber);
		}
		_l(43);
	}
	else {
		_l(44);
		_l(45);
		getEB_Reports().setOData("");
	}
	_l(46);
	_l(48,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Rejects any arguments. On NeedRestartException it reports the restart, clears the flag,
 * allocates fresh variables with create() and runs invoke() again, repeating until a run ends
 * without a restart.
 */
public jVar invoke(Object[] args){
	if(args.length != 0){
		throw new RuntimeException("Wrong number of arguments : E.PP.GET.ORG.TRANS.REF has 0 arguments ");
	}
	while(true){
		try{
			return invoke();
		}
		catch(NeedRestartException e){
			invokeRestart("E_PP_GET_ORG_TRANS_REF_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one. A new instance
 * is not cached here; invoke() caches it through stack() when it finishes.
 */
public static jRunTime INSTANCE(jSession session){
	Object obj = null;
	obj = session.getRuntimeCache("E_PP_GET_ORG_TRANS_REF_cl");
	if(obj == null){
		obj = new E_PP_GET_ORG_TRANS_REF_cl();
		((E_PP_GET_ORG_TRANS_REF_cl)obj).init(session);
	}
	return (jRunTime)obj;
}

public void stack(E_PP_GET_ORG_TRANS_REF_cl runtime){
	if(session.setRuntimeCache("E_PP_GET_ORG_TRANS_REF_cl",runtime)){
		_NeedInitialise_ = false;
	}
}

/**
 * Runs main() between invokeStart and invokeStop and restores the session precision afterwards. A
 * caught exception is held until release(), invokeStop, the precision restore and stack() have
 * run, and is then rethrown.
 */
public jVar invoke(){
	int currentPrecision = session.getPrecision();
	invokeStart("E_PP_GET_ORG_TRANS_REF_cl",false,new jVar[0]);
	JBCCatchableException ex = null;
	int gotoLabel = 0; // default value
	try{
		gotoLabel = main();
	}
	catch(JBCCatchableException catchableException){
		// the error handler decides whether the exception is rethrown
		try{
			// The handler returns Integer.MIN_VALUE to ask for a rethrow of the original error. If
			// the handler itself throws, that exception is the one rethrown instead.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				ex = catchableException;
			}
		}
		catch(JBCCatchableException catchErrorException){
			ex = catchErrorException;
		}
	}

	// Manage the GOSUB
	if(gotoLabel > 0){
		CB(gotoLabel);
	}
	else{
		check(gotoLabel);
	}

	release();
	invokeStop("E_PP_GET_ORG_TRANS_REF_cl",false,new jVar[0]);
	session.setPrecision(currentPrecision);
	this.stack(this); // use to keep this program loaded in memory.

	// throw exception if the program has thrown one exception otherwise give back the result.
	if(ex != null) throw ex;
	return _Sys_RetRoutine;
}


public String getBASICName (){
	return "E.PP.GET.ORG.TRANS.REF"; 
}

public static String getBASICNameStatic(){
	return "E.PP.GET.ORG.TRANS.REF";
}

public int getNbLines(){
    return 25;
}

public static int getNbLinesStatic(){
	return 25;
}








	/**
	 * Builds the list once, on first call, as "name(type)" entries. The type suffix is the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[10];
			_varList_[0] = "ERR.CONCAT(jVar)";
			_varList_[1] = "F.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[2] = "FN.POR.TRANSACTION.CONCAT(jVar)";
			_varList_[3] = "R.TRANSACTION.CONCAT(jVar)";
			_varList_[4] = "cnt(jVar)";
			_varList_[5] = "directionVAL(jVar)";
			_varList_[6] = "ftNumber(jVar)";
			_varList_[7] = "idval(jVar)";
			_varList_[8] = "orginalMessageType(jVar)";
			_varList_[9] = "relRef(jVar)";
			
		}
		return _varList_;
	}
	
	/**
	 * Splits a name such as "cnt(jVar)" into "cnt" and the type "jVar". A "(" at index 0 is not
	 * treated as a suffix. The field is looked up on this class first and then on the direct
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int begin = varName.lastIndexOf("(");
		String arrayType = "jVar";
		if(begin > 0){
			String arrayDescriptor = varName.substring(begin + 1,varName.length() - 1);
			arrayType = arrayDescriptor;
			varName = varName.substring(0,begin);
		}
	
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Field field = null;
			String fieldType = "";
			try{
				field = c.getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException ee){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
	
			if(fieldType.equals("long")) return String.valueOf(field.getLong(this));
			if(fieldType.equals("String")) return (String)field.get(this);
			if(!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	
	
	// unknown type, try each representation in turn
			try{
				return ((jVar)field.get(this)).toExternalString();

			}
			catch(Exception ex){
	
				try{
					return (String)field.get(this);
				}catch(Exception ee){
	
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception ef){
						return "N/A";
					}
				}
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Writes a long or String field directly when the suffix names that type; otherwise it sets
	 * the value into the field's jVar. Any failure, such as a bad number or a missing field,
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String varValue){
		int begin = varName.lastIndexOf("(");
		String arrayType = "jVar";
		if(begin > 0){
			String arrayDescriptor = varName.substring(begin + 1,varName.length() - 1);
			arrayType = arrayDescriptor;
			varName = varName.substring(0,begin);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			Field field = null;
			try{
				field= c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ee){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(arrayType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if(arrayType.equals("String")){
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	
	 /**
	  * The superclass init runs first. create() allocates new variables; reset() reuses those of
	  * an instance that stack() has already put in the session cache.
	  */
	 public void init(jSession session) {
	        super.init(session);
	        if (_NeedInitialise_) {
	            create();
	            return;
	        } else {
	            reset();
	            return;
	        }
	    }
	
	
	/**
	 * Resolves the component in three steps: the field, then the session cache, then a new
	 * instance. The value that putComponentInCache returns is kept rather than the new object, so
	 * session code shares whichever instance the cache holds. The three getters below follow the
	 * same steps.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	    if(EB_Reports == null){
	    	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	    }
	    return EB_Reports;
	}
	
	private component_DE_Messaging_17_cl getDE_Messaging(){
		if(DE_Messaging != null) return DE_Messaging;
		DE_Messaging = (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
	    if(DE_Messaging == null){
	    	DE_Messaging = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
	    }
	    return DE_Messaging;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	    if(EB_DataAccess == null){
	    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	    }
	    return EB_DataAccess;
	}
	
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if(PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	    if(PP_InwardMappingFramework == null){
	    	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
	    }
	    return PP_InwardMappingFramework;
	}
	
	
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "DE.Messaging";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.InwardMappingFramework";
			
		}
		return _componentList_;
	}
	
	
/**
 * Must run before main() or reset(), since both use these variables without null checks.
 */
public  void create() {
			_ftNumber = jVarFactory.get();
			_FN_POR_TRANSACTION_CONCAT = jVarFactory.get();
			_F_POR_TRANSACTION_CONCAT = jVarFactory.get();
			_cnt = jVarFactory.get();
			_relRef = jVarFactory.get();
			_orginalMessageType = jVarFactory.get();
			_directionVAL = jVarFactory.get();
			_ERR_CONCAT = jVarFactory.get();
			_R_TRANSACTION_CONCAT = jVarFactory.get();
			_idval = jVarFactory.get();
		
}

public void reset(){
			_ftNumber.reset();
			_FN_POR_TRANSACTION_CONCAT.reset();
			_F_POR_TRANSACTION_CONCAT.reset();
			_cnt.reset();
			_relRef.reset();
			_orginalMessageType.reset();
			_directionVAL.reset();
			_ERR_CONCAT.reset();
			_R_TRANSACTION_CONCAT.reset();
			_idval.reset();
		
}

public void CLEAR(){
			_file0001.CLEAR();
			_ftNumber.CLEAR();
			_FN_POR_TRANSACTION_CONCAT.CLEAR();
			_F_POR_TRANSACTION_CONCAT.CLEAR();
			_cnt.CLEAR();
			_relRef.CLEAR();
			_orginalMessageType.CLEAR();
			_directionVAL.CLEAR();
			_ERR_CONCAT.CLEAR();
			_R_TRANSACTION_CONCAT.CLEAR();
			_idval.CLEAR();
		
}

/**
 * Called at the end of every invoke(), so variable contents do not carry over to the next call
 * unless create() or reset() runs again.
 */
public void release(){
			_ftNumber.release();
			_FN_POR_TRANSACTION_CONCAT.release();
			_F_POR_TRANSACTION_CONCAT.release();
			_cnt.release();
			_relRef.release();
			_orginalMessageType.release();
			_directionVAL.release();
			_ERR_CONCAT.release();
			_R_TRANSACTION_CONCAT.release();
			_idval.release();
		
     
}

	

protected void GOSUB(int label){
	GOSUB(label, true);
}

/**
 * When isCheckStack is set, the call stack is checked under "-gs:" plus the label name. If that
 * check throws, the subroutine state becomes LABEL_EXIT and no case matches, so main() is skipped
 * and check() receives LABEL_EXIT.
 */
protected void GOSUB(int label, boolean isCheckStack){
	int gotoLabel = LABEL_NULL;
	if(isCheckStack){
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			gotoLabel = LABEL_EXIT;
		}
	}
	switch (label){
	// Label Name
		case main :
		gotoLabel = main();
		break;
	}
	check(gotoLabel);
}

/**
 * Runs a label without the call stack check; invoke() uses it only when main() returns a positive
 * label.
 */
protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Every label maps to an empty name, so the stack check key is always "-gs:".
 */
private String getLabelName(int label){
	switch(label){
	default :
		return "";
	}
}
	
public String[] getParamList(){
    if(_paramList_ == null){ _paramList_ = new String[0]; }
    return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0];
}

public static String[] getParamListStatic(){
    if(_paramList_ == null){ _paramList_ = new String[0]; }
    return _paramList_;
}

	/**
	 * Scans all public fields, including inherited ones, for the prefix. It strips the prefix,
	 * turns '_' into '.' and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsn = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dsn.append(sFM);
				}
				first = false;
				dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	}
	
	/**
	 * Maps the name back to a field name by turning '.' into '_' and joins that static array with
	 * field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder ds = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if(field != null){
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for(String fieldName:fieldNames){
					if(!first){
						ds.append(sFM);
					}
					ds.append(fieldName);
					first = false;
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(ds.toString());
	}

/**
 Returns dependant components
 @return
*/
public static String[] getDependenciesStatic(){
	// Returns an empty array on each call.
	return new String[0];
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/E.PP.GET.ORG.TRANS.REF.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/E.PP.GET.ORG.TRANS.REF.b";
}

public String getCompileInfo() {
	return "1588021077060\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021077060\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
}

/**
 * Names the package that getPackageBasicStatic also returns; each instance getter below returns
 * the same constant as its static twin.
 */
public String getPackageBasic(){
	return "PP.InwardMappingFramework";
}

public static String getPackageBasicStatic(){
	return "PP.InwardMappingFramework";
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

public String getReplacementInfo() {
	return "false";
}

}
