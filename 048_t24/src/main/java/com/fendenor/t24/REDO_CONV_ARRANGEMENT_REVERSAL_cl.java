/*
 * Implements an enquiry conversion routine that replaces the value in the enquiry common O.DATA
 * with an arrangement reference taken from the current record R.RECORD. invoke() runs main(),
 * which binds the session commons, resets the two working variables and the precision, and then
 * runs the PROCESS paragraph. PROCESS looks for the text LENDING-NEW-ARRANGEMENT in field 3 of
 * R.RECORD and copies the matching entry of field 2 into O.DATA. After each run, invoke() releases
 * the local variables, restores the session precision and offers the instance back to the session
 * runtime cache. A later init() on a cached instance then resets the local variables instead of
 * recreating them.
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

public class REDO_CONV_ARRANGEMENT_REVERSAL_cl extends  jRunTime {
	
	
	public REDO_CONV_ARRANGEMENT_REVERSAL_cl(){
		
	}
		/**
		 * Filled lazily by getAPAP_REDOENQ() from the session component cache.
		 */
		public component_APAP_REDOENQ_9_cl  APAP_REDOENQ = null;
  
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
			// An interrupt is ignored, so only stopMoving() ends keepMoving().
			;
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false; 
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/** 
		universalis runtime variables used for Multithreading **/
	private boolean _NeedInitialise_=true;
	
	
	/**
	 * Built on first call to getVarList() and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/** 
		universalis runtime parameters **/
	private static String[] _paramList_ = null;
	
	
	public jVar _PASSED_CHAR;
	public jVar _R_RECORD;
	public jVar _POS3;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Unlike the five local variables, R.RECORD, O.DATA and RUNNING.IN.JBASE are bound to session
	 * commons and are never created, reset or released here.
	 */
	public jVar _O_DATA; // refers to common ENQ<93>
			
				// ReplacementInfo=  FALSE 
	 
	
	//using labels for goto operator
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	
	// PROGRAMME
	
	protected final static int main=0;
	protected final static int lbl_PROCESS=1;
	
	protected int main()
	{
		
		// main
if(true){
// The commons must be bound before PROCESS reads R.RECORD and O.DATA.
_l(15,true);
INSERT__I__COMMON();
}
 
if(true){
_l(16,true);
INSERT__I__EQUATE();
}
 
if(true){
_l(17,true);
INSERT__I__ENQUIRY_COMMON();
}
 
if(true){
_l(18,true);
INSERT__I__F_AA_ACTIVITY_HISTORY();
}
 
		_l(20, 180);
		// Any result other than LABEL_NULL is passed straight back to invoke(). The shown PROCESS
		// always returns LABEL_NULL, so main() always returns -1.
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		
		_l(22, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	} 
	
	protected int lbl_PROCESS()
	{
		
		// PROCESS: takes the arrangement id of the LENDING-NEW-ARRANGEMENT activity from R.RECORD into O.DATA
		_l(28);
		// Nothing is converted when O.DATA is already empty. It stays empty and the routine
		// returns at once.
		if (boolVal(op_equal(_O_DATA, ""))) {
			_l(29, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(30);
		_l(32);
		// Searches field 3 of R.RECORD for the text. The field, value and subvalue positions are
		// left in POS1, POS2 and POS3, and the result selects the branch below.
		switch (FINDSTR("LENDING-NEW-ARRANGEMENT", get(_R_RECORD, 3L, 0, 0), null, _POS1, _POS2, _POS3, 3)) {
		// Result 0 copies R.RECORD<2,POS2,POS3> into O.DATA. For example, a match at value 2,
		// subvalue 1 of field 3 takes field 2, value 2, subvalue 1.
		case 0:
			// case 1
			_l(33);
			set(_O_DATA, get(_R_RECORD, new Object[]{Integer.valueOf(2), _POS2, _POS3}));
			break;
		// Result 1 clears O.DATA. Any other result leaves it as it was.
		case 1:
			// case 2
			_l(34);
			_l(35);
			set(_O_DATA, "");
			break;
		default:
			break;
		}
		// END CASE
		_l(36);
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	} 
	
	/**
	 * The routine takes no arguments. After a NeedRestartException it clears the restart flag,
	 * recreates the local variables and runs again until a run finishes without one.
	 */
	public jVar invoke(Object... _multipleValue) {
		
		if (_multipleValue.length != 0) {
			throw(new RuntimeException("Wrong number of arguments : REDO.CONV.ARRANGEMENT.REVERSAL has 0 arguments "));
		}
		while(true)
			try {
				return invoke();
			} catch (NeedRestartException e) { 
				invokeRestart("REDO_CONV_ARRANGEMENT_REVERSAL_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
	}
	/**
	 * Returns the instance cached in the session if there is one. Otherwise it returns a new,
	 * initialised instance that is not yet cached; it is only cached when stack() is called at the
	 * end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_CONV_ARRANGEMENT_REVERSAL_cl instance = null;
		jRunTime currentInstance = session.getRuntimeCache("REDO_CONV_ARRANGEMENT_REVERSAL_cl");
		if (currentInstance == null) {
		
			instance = new REDO_CONV_ARRANGEMENT_REVERSAL_cl();
			instance.init(session);
			currentInstance = instance;
		}
		return currentInstance;
	}

	public void stack(REDO_CONV_ARRANGEMENT_REVERSAL_cl instance) {
		// When the cache accepts the instance, the next init() calls reset() instead of create().
		if (this.session.setRuntimeCache("REDO_CONV_ARRANGEMENT_REVERSAL_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. It is restored after
		// the run.
		int _currentPrecision = session.getPrecision();
		REDO_CONV_ARRANGEMENT_REVERSAL_cl instance = this;
		invokeStart("REDO_CONV_ARRANGEMENT_REVERSAL_cl",false);
		JBCCatchableException exception = null;
		int _GotoInvoke = 0;
		try {
			_GotoInvoke = main();
		} catch (JBCCatchableException e) {
			try {
				// An error is rethrown only when lbl_CATCH__ERROR() returns Integer.MIN_VALUE. It
				// is thrown after cleanup, so release, precision restore and caching still happen.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exception = e;
				}
				
			}catch (JBCCatchableException e1){
				exception = e1;
			}
			
		}
		
		// A positive label is dispatched through CB(). Zero or negative values go to check().
		if(_GotoInvoke > 0){
			this.CB(_GotoInvoke);
		}
		else{
			check(_GotoInvoke);	
		}
			
		release();
		invokeStop("REDO_CONV_ARRANGEMENT_REVERSAL_cl",false);
		session.setPrecision(_currentPrecision);
		stack(instance);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "REDO.CONV.ARRANGEMENT.REVERSAL"; }
	
	
	public static String getBASICNameStatic() {return "REDO.CONV.ARRANGEMENT.REVERSAL"; }
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
	
	
	public String[] getVarList() {
		if( _varList_ == null){
			_varList_ = new String[8];
	
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "POS1(jVar)";
			_varList_[4] = "POS2(jVar)";
			_varList_[5] = "POS3(jVar)";
			_varList_[6] = "R.RECORD(Common:ENQ:91)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	
	public  String getVarValue(String _fullVarName) {
	
		// Splits a name such as "O.DATA(Common:ENQ:93)" at the last parenthesis into "O.DATA" and
		// "Common:ENQ:93". The lookup then goes by the Java field's type, not by that container
		// part.
		int delim = _fullVarName.lastIndexOf("(");
		String _containerName = "jVar";
		if (delim > 0) {
			_containerName = _fullVarName.substring(delim + 1, _fullVarName.length() - 1);
			_fullVarName = _fullVarName.substring(0, delim);
		} 
		String propertyNameValue = jSystem.convertNameVar(_fullVarName);

		try {
			Class<?> c = this.getClass();
			String typeFound;
			Field f;
			Object param = null;
		
			try {
				f = c.getDeclaredField(propertyNameValue);
				typeFound = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Falls back to a field of the direct superclass.
				f = this.getClass().getSuperclass().getDeclaredField(propertyNameValue);
				typeFound = f.getType().getName();
			}
			if(typeFound.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if(typeFound.equals("String")){
				return (String) f.get(this);
			}else if (typeFound.equals("unknow")) {
				try {
				return ((jVar) f.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String) f.get(this);
					}catch(Exception e1) {
						try {
						return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e2) {
							
						}
					}
				}			
				return "N/A";
			}else{
			return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// Any failure, including an unknown name, yields "N/A".
			return "N/A";

		}
	}
	
	public  String setVarValue(String _fullVarName,String _newValue) {
	
		
			int delim = _fullVarName.lastIndexOf("(");
			String _containerName = "jVar";
			if(delim>0) {
				_containerName = _fullVarName.substring(delim+1,_fullVarName.length()-1);
				_fullVarName = _fullVarName.substring(0,delim);
			}
			
			String propertyNameValue =  jSystem.convertNameVar( _fullVarName);

			
			
			try {	
				Class<?> c = this.getClass();
				Field f;
				Object param = null;
				
				try {
					f = c.getDeclaredField(propertyNameValue);
				}catch(java.lang.NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(propertyNameValue);
				}
				
			
				// Here the text in parentheses decides how the value is written: "long" parses a
				// number, "String" stores the text, and anything else is set into the existing
				// jVar.
				if(_containerName.equals("long")){
					f.setLong(this, Long.parseLong(_newValue));	
				}else if(_containerName.equals("String")){
					f.set(this, _newValue);			
				}else{
				((jVar) f.get(this)).set(_newValue);
				}
				return _newValue;
				
			} catch (Exception e) {
				// Returns the new value on success, or this marker text on any exception, such as
				// a bad number for a long field.
				return "! Failure !";

			}
	
	}
	
	public int INSERT__I__COMMON() {
		
		// Bound once per instance, so later runs reuse the same common.
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");/** working storage **/
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false); 
	
		return 0;
	}
	
	public int INSERT__I__F_AA_ACTIVITY_HISTORY() {
 
		return 0;
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
		 // The null checks keep the first binding of each common for the instance's lifetime.
		 if (_R_RECORD == null) {
			_R_RECORD = session.getCommonNamed("ENQ", 91, "R.RECORD"); 
		 }
		 if (_O_DATA == null) { 
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA"); 
		 }
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
 
		return 0;
	}
	
	/**
	* 	initialisation d un runtime (une instance) 
	*	identification (variables communes et parametres)
	*/
	public void init(jSession session){
		super.init(session);
		// True for a fresh instance. It becomes false once stack() has put this instance into the
		// session cache.
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// Shares one component per session: an existing cached one is reused, otherwise a new one
		// is put in the cache.
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ =(component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	
	public String[] getComponentList(){
		if( _componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates the five local variables. It must run before reset(), CLEAR() or release(), which
	 * all dereference them.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_POS3=jVarFactory.get();
		_POS2=jVarFactory.get();
		_POS1=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_POS3.reset();
		_POS2.reset();
		_POS1.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR(){
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POS3.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release(){
		
		_PASSED_CHAR.release();
		_POS3.release();
		_POS2.release();
		_POS1.release();
		_PASSED_NO.release();
	}
	
	/**
	a GOSUB is a simple embedded subroutine, like a program paragraph in a Cobol program,
	call the paragraph before calling the same paragraph performed
	next time we try to GOSUB again, so we can detect recusive call for GOSUB
	if we GOSUB again from a different place, it s allowed as long as the paragraph is closed
	**/
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean check){
		int retLabel=LABEL_NULL;
		
		if(check){
			try{
				// A repeated GOSUB into a paragraph that has not yet returned makes checkCallStack
				// throw. That sends control to LABEL_EXIT instead of running the paragraph.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT; // goto fatal error
			}
		}
		// Only main is dispatched here. Any other label just runs check() with LABEL_NULL or
		// LABEL_EXIT.
		switch (label) {
		case main:
			retLabel = main();
			break;
		default:
			break;
		}
		check(retLabel);
	}

	protected void CB(int label){
		// call branch is a simple route to a subroutine
		// so we'll be able to process GOTO if necessary
		this.GOSUB(label,false);
	}
	
	/**
	retrieve label name for GOSUB calls 
	called also for call stack , better to short names
	**/
	private String getLabelName(int label){
		// Only PROCESS has a name. Every other label gives an empty name in the call-stack key.
		if(label == lbl_PROCESS){
			return "PROCESS";
		}
		return "";
	}
	
	
	public String[] getParamList() {
		if( _paramList_== null){
			// The routine declares no parameters, so the list is empty and shared by all
			// instances.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[0] ;
	}
	
	
	public static String[] getParamListStatic() {
		if( _paramList_== null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Collects public fields whose names carry the prefix and joins their suffixes with field
		// marks, turning underscores into dots. For example, a suffix "F_X" becomes "F.X".
		for(java.lang.reflect.Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					 sb.append( sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object oFile) {
		String structureName = oFile.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames. "F.X" looks up the static String[]
			// field with suffix "F_X" and joins its entries with field marks. Any failure gives an
			// empty value.
			Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(fi != null){
			
				boolean isFirst = true;
				String[] fields =(String[]) fi.get(null); 
				for(String s : fields){
					if(!isFirst){
						 sb.append( sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){return new String[] { };}
	public String getPathFileNameBasic() {
	    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ARRANGEMENT.REVERSAL.b";
	}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.ARRANGEMENT.REVERSAL.b"; }
	
	
	public String getCompileInfo() {return "1701693091234\t04 Dec 2023 18:01:31\tBUILDUSER\t3"; }
	public static String getCompileInfoStatic() {return "1701693091234\t04 Dec 2023 18:01:31\tBUILDUSER\t3"; }
	
	
	public String getPackageBasic() {return "APAP.REDOENQ"; }
	public static String getPackageBasicStatic() {return "APAP.REDOENQ"; }
	public String getImportBasic() {return "com.fendenor.t24"; }
	public static String getImportBasicStatic() {return "com.fendenor.t24"; }
	public String getVersion() {return "R22_SP5.0"; }
	public static String getVersionStatic() {return "R22_SP5.0"; }
	
	public String getReplacementInfo() {return "false"; }
}
