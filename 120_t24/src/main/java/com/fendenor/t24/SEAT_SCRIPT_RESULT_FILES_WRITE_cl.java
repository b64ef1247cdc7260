/*
 * Runs a three-step record write: a global check through EB.SystemTables ValidateTableUpdate with
 * operation code 3, a table check that only clears the error flag, then a write of the record
 * through SE.TestFramework's SeatScriptResultFiles_Write. The label methods share _validationError
 * and _E_retValue, and main calls them in that order, stopping before the write when the global
 * check reports an error. invoke binds the three arguments and brackets main between invokeStart
 * and invokeStop. It then releases the locals, restores the session precision and stores the
 * instance in the session runtime cache so INSTANCE can reuse it. getVarValue and setVarValue read
 * and write fields by name through reflection.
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

public class SEAT_SCRIPT_RESULT_FILES_WRITE_cl extends jRunTime {
	public component_SE_TestFramework_20_cl  SE_TestFramework = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Order matches the positional arguments of invoke and the array built by getParams.
	 */
	private static final   String[] _paramList_ = {"r.recId","r.record","f.FileSuffix"};
	public  jVar _E_retValue;
	public  jVar _r_record;
	public  jVar _tabOperation;
	public  jVar _f_FileSuffix;
	public  long  _validationError;
	public  jVar _r_recId;
	/**
	 * Label methods return LABEL_NULL to mean carry on normally; main passes any other value
	 * straight back to its caller.
	 */
	protected final static int LABEL_EXIT = - 3;
	protected final static int LABEL_STOP = - 2;
	protected final static int LABEL_NULL = - 1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;
	/**
	 * Spins in 200 ms sleeps until another thread calls stopMoving; an interrupt is swallowed, so
	 * the loop keeps going.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}
	public void move(){
		 try { Thread.sleep(200); } catch(InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main() {
		_l(32,180);		//GOSUB globalValidate
		// A non-null label from the subroutine aborts main and is passed back to invoke unchanged.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(33);
		//IF validationError EQ 1 THEN ...
			if(boolVal(op_equal(_validationError,1L))){
			_l(34,257);		//RETURN
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
			} //END IF
		_l(35);
		_l(37,180);		//GOSUB tableValidate
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(38);
		//IF validationError EQ 1 THEN ...
			if(boolVal(op_equal(_validationError,1L))){
			_l(39,257);		//RETURN
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
			} //END IF
		_l(40);
		_l(41,180);		//GOSUB tableOperation
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(43,257);		//RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} //end of main
	protected int lbl_globalValidate() {
		_l(49);
		// Cleared before each check so a failure left from an earlier call cannot block this one.
		_validationError = 0;
		_l(50);
		set(_tabOperation,3L);
		_l(52);
		set(_E_retValue,"");
		_l(53);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record,"",_E_retValue);
		_l(55);
		//IF E.retValue NE '' THEN ...
			if(boolVal(op_ne(_E_retValue,""))){
				_l(56);
				_validationError = 1;
			} //END IF
		_l(57);
		_l(59,257);		//RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} //end of globalValidate
	protected int lbl_tableValidate() {
		_l(68);
		_validationError = 0;
		_l(69,257);		//RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} //end of tableValidate
	protected int lbl_tableOperation() {
		_l(76);
		getSE_TestFramework().SeatScriptResultFiles_Write(_r_recId, _r_record);
		_l(77,257);		//RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	} //end of tableOperation
	@Override
	public jVar invoke(Object ... args) {
		// Exactly three arguments are accepted, matching _paramList_.
		if(args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.RESULT.FILES.WRITE has 3 arguments "  );
		// Repeats the call until it completes without NeedRestartException; each restart clears
		// the restart flag and rebuilds the locals with create before retrying.
		while(true){
			try{
				return(invoke(args[0],args[1],args[2]));
			} catch(NeedRestartException e){
				invokeRestart("SEAT_SCRIPT_RESULT_FILES_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
				super.setNeedRestart(false);
				create();
			} //end catch
		} //end while
	} //end invoke
	@SuppressWarnings({ "rawtypes", "unused" })
	public static jRunTime INSTANCE(jSession session){
		// Reuses the runtime cached in the session if there is one; a new instance is only placed
		// in the cache by stack at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("SEAT_SCRIPT_RESULT_FILES_WRITE_cl");
		if(runtime == null){
			((SEAT_SCRIPT_RESULT_FILES_WRITE_cl)(runtime = new SEAT_SCRIPT_RESULT_FILES_WRITE_cl())).init(session);
		}
		return( runtime );
	} //end INSTANCE
	public void stack(SEAT_SCRIPT_RESULT_FILES_WRITE_cl it){
		// Once caching succeeds, a later init calls reset on the existing jVars instead of
		// allocating new ones.
		if(session.setRuntimeCache("SEAT_SCRIPT_RESULT_FILES_WRITE_cl", it))
			_NeedInitialise_ = false;
	} //end stack
	public jVar invoke(Object p0params,Object p1params,Object p2params){
		// Parameters are bound on every call and are not created by create or freed by release.
		_r_recId = toVarNoCache(p0params);
		_r_record = toVarNoCache(p1params);
		_f_FileSuffix = toVarNoCache(p2params);
		// Saved so the precision can be put back after the routine runs, even if an exception was
		// caught.
		int precision = session.getPrecision();
		invokeStart("SEAT_SCRIPT_RESULT_FILES_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		JBCCatchableException caught = null;
		int status = 0;
		try {
			// If main throws, status stays 0, so check(0) runs below.
			status = main();
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; if the handler itself throws, that exception is
				// rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caught = e;
			} catch (JBCCatchableException e1) {
				caught = e1;
			}
		} //end catch
		// A positive status goes to CB, which calls GOSUB without the call-stack check; zero or
		// negative values go to check.
		if(status > 0)
			CB(status);
		else
			check(status);
		release();
		invokeStop("SEAT_SCRIPT_RESULT_FILES_WRITE_cl", false, new jVar[] {_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(precision);
		stack(this);
		// The exception is rethrown only after release, invokeStop, precision restore and stack
		// have all run, so the instance is cached even on failure.
		if(caught != null)
			throw caught;
		return(_Sys_RetRoutine);
	} //end invoke
	public String getBASICName(){
		return("SEAT.SCRIPT.RESULT.FILES.WRITE");
	}
	public static String getBASICNameStatic(){
		return("SEAT.SCRIPT.RESULT.FILES.WRITE");
	}
	public int getNbLines(){
		return(22);
	}
	public static int getNbLinesStatic(){
		return(22);
	}
	public String[] getVarList () {
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		} //end if
		return(_varList_);
	} //end of getVarList()
	public String getVarValue(String varName) {
		final String d = "jVar";
			String dim= d;
		// A name such as validationError(long) splits into name validationError and suffix long;
		// posPar > 0 means a leading bracket is not treated as a suffix.
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) {
			dim  = varName.substring(posPar+1,varName.length() -1 );
			varName = varName.substring(0,posPar);
		} //end if
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String type = null;
			Class c = this.getClass();
			Object o = null;
			try	{
				// Fields are looked up first on this class, then on its direct superclass only.
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch(NoSuchFieldException e) {
			  //not found ; try parent class (BP class)
			  f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			  type = f.getType().getName();
			}
			// The branch is chosen by the field's Java type, not by the suffix; any type other
			// than long is cast to jVar and shown with toExternalString.
			if(type.equals("long")) {
				return( String.valueOf(f.getLong(this)) );
			}else	if(type.equals("String")){
				return( (String)f.get(this) );
			}else	if(!type.equals("unknow")){
				return( ((jVar)f.get(this)).toExternalString() );
			} else {
				try {
					return( ((jVar)f.get(this)).toExternalString() );
				} catch(Exception ex) {
					try {
						return( (String)f.get(this) );
					} catch(Exception ex2) {
						try {
							return( String.valueOf(f.getLong(this)) );
						} catch(Exception ex3){}
					}
				}
			}
		} catch (Exception e){
			// Any lookup or cast failure, such as a name matching no field, yields N/A.
			return( "N/A" );
		}
		return( "N/A" );

	} //end of getVarValue(....)
	public String setVarValue(String varName, String newValue) {
		final String d = "jVar";
			String dim= d;
		int posPar = varName.lastIndexOf("(");
		if (posPar > 0) {
			dim  = varName.substring(posPar+1,varName.length() -1 );
			varName = varName.substring(0,posPar);
		} //end if
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class c = this.getClass();
			Object o = null;
			try	{
				f = c.getDeclaredField(fieldName);
			} catch(NoSuchFieldException e) {
			  //not found ; try parent class
			  f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the write path is chosen by the suffix, defaulting to jVar when
			// there is none.
			if(dim.equals("long")) {
				// A non-numeric value throws NumberFormatException here, which the outer catch
				// turns into the failure marker.
				f.setLong(this,Long.parseLong(newValue));
				return(newValue);
			}else if(dim.equals("String")){
				f.set(this,newValue);
				return(newValue);
			}else {
				((jVar)f.get(this)).set(newValue);
				return(newValue);
			}
		} catch (Exception e){
			return( "! Failure !" );
		}
	} //end of setVarValue(....)
	@Override
	public void init(jSession session)	{
		super.init(session);
		if(_NeedInitialise_)	{
			create();
		}else{
			reset();
		} //end if
	} //end init
	@SuppressWarnings("unchecked")
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		// Memoised on first use; otherwise fetched from the session component cache, or created
		// and stored there so other routines in the session share one instance.
		if(SE_TestFramework!=null)
			return(SE_TestFramework);
		SE_TestFramework = (component_SE_TestFramework_20_cl )getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null){
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl (getSession()) );
		} //end if
		return(SE_TestFramework);
	} //end SE_TestFramework
	@SuppressWarnings("unchecked")
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)
			return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl (getSession()) );
		} //end if
		return(EB_SystemTables);
	} //end EB_SystemTables
	public String[] getComponentList() {
		if(_componentList_ == null) {
			// Sized for three entries but only two are filled, so the last entry is null.
			_componentList_ = new String[3];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.SystemTables";
		} // end of if
		return(_componentList_);
	} //End of getComponentList
	public void create() {
		// Allocates fresh jVars; reset clears the same objects in place and so depends on create
		// having run first.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	} //end create
	public void reset() {
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	} //end reset()
	public void CLEAR()
	{
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	} //end of CLEAR
	public void release()
	{
		// Runs at the end of every invoke, so _E_retValue and _tabOperation hold nothing between
		// calls.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	} //end of release
	protected void GOSUB(int label) {
		GOSUB(label,true);
	} //end GOSUB
	protected void GOSUB(int label,boolean checkStack) {
		int nextlabel = LABEL_NULL;
		// If checkCallStack throws, the session state and label become LABEL_EXIT, the switch
		// falls to default, and check receives LABEL_EXIT.
		if(checkStack) {
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextlabel = LABEL_EXIT;
			} //end of catch
		} //end if
		// Only main is dispatched; any other label leaves nextlabel as LABEL_NULL.
		switch(label) {
			case main:	nextlabel = main();break;
			default : break;
		} //end switch
		check(nextlabel);
	} //end GOSUB
	protected void CB(int label) {
		GOSUB(label,false);
	} //end CB
	private String getLabelName(int l) {
		if(l == lbl_globalValidate)
			return("globalValidate");
		else if(l == lbl_tableOperation)
			return("tableOperation");
		else if(l == lbl_tableValidate)
			return("tableValidate");
		// main and unknown labels get an empty name, so the call-stack key is just the -gs:
		// prefix.
		return("");
	} //end of getLabelName(int l)
	public String[] getParamList () {
		return(_paramList_);
	} //end of getParamList()
	public jVar[] getParams(){
		return(new jVar[] {_r_recId,_r_record,_f_FileSuffix});
	} //end of getParams()
	public static String[] getParamListStatic () {
		return(_paramList_);
	} //end of getParamListStatic()
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields; a field named with the prefix followed by
		// A_B is listed as A.B, entries joined by the field mark sFM.
		for(Field f: this.getClass().getFields()) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))continue;
			if (!first) sb.append(sFM);
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		} //end of for
		return(jVarFactory.get(sb.toString()));
	} //end of getDataStructureNames()
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName1 = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try	{
			Field f = null;
			// Reverses the naming in getDataStructureNames, turning dots into underscores, and
			// reads the static String array of that field.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName1.replace('.','_'));
			if(f!=null)	{
				String []s = (String [])f.get(null);
				boolean first = true;
				for(String elt : s){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(elt);
				} //end of for
			} //end if
		}catch(Exception e)	{}
		return(jVarFactory.get(sb.toString()));
	} //end of getDataStructureFields
	public static String[] getDependenciesStatic(){
		return(new String[]{});
	} // end of getDependenciesStatic
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.WRITE.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.WRITE.b");
	}
	public String getCompileInfo(){
		return("1588022430338\t27 Apr 2020 21:20:30\tbuild-01.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588022430338\t27 Apr 2020 21:20:30\tbuild-01.example\t3");
	}
	public String getPackageBasic(){
		return("SE.TestFramework");
	}
	public static String getPackageBasicStatic(){
		return("SE.TestFramework");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	public String getReplacementInfo(){
		return("false");
	} // End of getReplacementInfo
} //end of SEAT_SCRIPT_RESULT_FILES_WRITE_cl
