/*
 * Builds a batch key list of hold-control records for the current company and passes it to
 * BATCH.BUILD.LIST. main() runs two descending sorted selects, one for report names matching
 * TXN.JOURNAL and one for JOURNAL.SUMMARY, and joins the first two keys of each into a four-field
 * list. It also clears and then sets the shared PROCESS.FLAG. invoke() wraps main() with start and
 * stop bookkeeping, error handling, precision restore and session caching, and INSTANCE hands out
 * the cached object. In unit-test sessions each called routine is resolved as a stub instead of
 * the real class.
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
 * One instance is kept per session under the class name, so local jVars are reset rather than
 * recreated between runs once caching has succeeded.
 */
public class SEAT_COB_JOURNAL_VALUES_CHECK_SELECT_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestFramework, which shares one component object per session
	 * through the component cache.
	 */
	public com.fendenor.t24.component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	
	/**
	 * Sleeps in a loop until stopMoving is called.
	 */
	public void keepMoving() {
		// The flag is raised before looping, so a stopMoving call made before keepMoving starts
		// has no effect; the loop ends only when stopMoving clears the flag afterwards.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	
	}
	
	/**
	 * Sleeps for 200 ms; an interruption is ignored.
	 */
	public void move() {
		try {
			// The interrupt is swallowed, so an interrupted thread simply resumes looping in
			// keepMoving instead of ending it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	
	}
	
	/**
	 * Ends the keepMoving loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	
	}

	private boolean	_inMove_			= false;
	private boolean _commonWasNull		= false;
	
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	
	private boolean	_loop_				= true;

	/**
	 * The locals among these get fresh objects in create(); _FN_HOLD_CONTROL, _ID_COMPANY,
	 * _PROCESS_FLAG and _RUNNING_IN_JBASE are instead bound to shared session common slots by the
	 * INSERT methods.
	 */
	public jVar		_PASSED_CHAR;	
	public jVar		_FN_HOLD_CONTROL;	
	public jVar		_ID_COMPANY;	
	public jVar		_SELECT_CMD;	
	public jVar		_PROCESS_FLAG;	
	public jVar		_LIST_KEY2;	
	public jVar		_LIST_KEY1;	
	public jVar		_KEY_LIST;	
	public jVar		_NO_SELECTED;	
	public jVar		_RUNNING_IN_JBASE;	
	public jVar		_PASSED_NO;	
	public jVar		_NO_SEL;	
	public jVar		_SEL_CMD;	
	
	//Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * main() returns LABEL_NULL on a normal finish and the value -3, matching LABEL_EXIT, when a
	 * called routine leaves the session in exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//END
	
	protected static final int main = 0;
	
	/**
	 * The insert calls must run first, because they bind _FN_HOLD_CONTROL and _ID_COMPANY, which
	 * the select commands below read; without them those fields are still null.
	 */
	protected int main()
	{
		_l(7, true);
		INSERT__I__COMMON();	//$INSERT I_COMMON
		_l(8, true);
		INSERT__I__EQUATE();	//$INSERT I_EQUATE
		_l(9, true);
		INSERT__I__SEAT_COB_JOURNAL_COMMON();	//* SEAT.COB.JOURNAL.VALUES.CHECK common file
		
		//// Initialising process flag
		_l(11);
		set(_PROCESS_FLAG,"");	//PROCESS.FLAG  = ''

		// With a hold-control file name of F.HOLD.CONTROL and company GB0010001 the command reads
		// SSELECT F.HOLD.CONTROL WITH REPORT.NAME LIKE ...TXN.JOURNAL... AND WITH COMPANY.ID EQ
		// GB0010001 BY.DSND @ID, so keys come back highest first.
		_l(13);
		set(_SEL_CMD,op_cat("SSELECT ",_FN_HOLD_CONTROL).concat(" WITH REPORT.NAME LIKE ...TXN.JOURNAL... AND WITH COMPANY.ID EQ ").concat(_ID_COMPANY).concat(" BY.DSND @ID"));	//SEL.CMD = 'SSELECT ':FN.HOLD.CONTROL:' WITH REPORT.NAME LIKE ...TXN.JOURNAL... AND WITH COMPANY.ID EQ ':ID.COMPANY:' BY.DSND @ID'
		_l(14);
		// The selected keys are read back from _LIST_KEY1 when KEY.LIST is built; the same
		// unit-test switch is repeated for every called routine.
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_LIST_KEY1,"",_NO_SEL,"");
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_LIST_KEY1,"",_NO_SEL,"");
			
		}
		// A session state of -3 after the call means the routine must exit, so the remaining
		// steps, including setting PROCESS.FLAG, are skipped.
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
			
		
		_l(15);
		set(_SELECT_CMD,op_cat("SSELECT ",_FN_HOLD_CONTROL).concat(" WITH REPORT.NAME LIKE ...JOURNAL.SUMMARY... AND WITH COMPANY.ID EQ ").concat(_ID_COMPANY).concat(" BY.DSND @ID"));	//SELECT.CMD = 'SSELECT ':FN.HOLD.CONTROL:' WITH REPORT.NAME LIKE ...JOURNAL.SUMMARY... AND WITH COMPANY.ID EQ ':ID.COMPANY:' BY.DSND @ID'
		_l(16);
		if(session.isUnitTest()){
			session.findStub(new String[]{"EB.READLIST"}).invoke(_SELECT_CMD,_LIST_KEY2,"",_NO_SELECTED,"");
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD,_LIST_KEY2,"",_NO_SELECTED,"");
			
		}
		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
			
		
		// Only fields 1 and 2 of each list are used: with LIST.KEY1 = A, B, C and LIST.KEY2 = X,
		// Y, Z the result is A FM B FM X FM Y, and C and Z are dropped.
		_l(18);
		set(_KEY_LIST,op_cat(get(_LIST_KEY1,1L,0,0),Character.valueOf(jAtVariable.FM)).concat(get(_LIST_KEY1,2L,0,0)).concat(jAtVariable.FM).concat(get(_LIST_KEY2,1L,0,0)).concat(jAtVariable.FM).concat(get(_LIST_KEY2,2L,0,0)));	//KEY.LIST = LIST.KEY1<1>:FM:LIST.KEY1<2>:FM:LIST.KEY2<1>:FM:LIST.KEY2<2>
		

		// PROCESS.FLAG lives in the shared common, so this value stays visible to other routines
		// in the session after this one returns; it was cleared at the start of this run.
		_l(20);
		set(_PROCESS_FLAG,1L);	//PROCESS.FLAG = 1

		_l(22);
		if(session.isUnitTest()){
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke("",_KEY_LIST);
		}else{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",_KEY_LIST);
			
		}

		if(session.getStateSubroutineAfterCall()==-3)
			return -3;
			
		
		_l(24, 257);
		// Returning -1 makes invoke() take the check path rather than dispatching a label through
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
		
	}
	
	/**
	 * Calls this routine; it takes no arguments.
	 */
	public jVar invoke(Object...args)
	{
		// The routine accepts no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+" arguments ");
		}
	
		// On a restart request the instance records the restart, clears the flag, recreates its
		// local jVars and runs again from the start; the loop only ends when a run completes
		// without asking for a restart.
		loop: while(true) {
			try {
		
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_COB_JOURNAL_VALUES_CHECK_SELECT_cl", false, new jVar[0]);
				((jRunTime)this).setNeedRestart(false);
				this.create();
				
				continue loop;
			}
		}
	}
	
	//Returns the cached instance for the session, or a new initialised one.
	public static jRunTime INSTANCE(jSession jS) {
		// A cached instance is returned without calling init, so it keeps the state left by its
		// last run until invoke is called.
		jRunTime jR = null;
		jR = (jRunTime)jS.getRuntimeCache("SEAT_COB_JOURNAL_VALUES_CHECK_SELECT_cl");
		if(jR==null) {
		
			jR = new SEAT_COB_JOURNAL_VALUES_CHECK_SELECT_cl();
			jR.init(jS);
		}
	
		return jR;
	
	}
	
	/**
	 * Stays true until stack() succeeds in caching this object; init then chooses create() for a
	 * new object and reset() for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	public void stack(SEAT_COB_JOURNAL_VALUES_CHECK_SELECT_cl instance) {
		
		if(session.setRuntimeCache("SEAT_COB_JOURNAL_VALUES_CHECK_SELECT_cl", instance)) {
			_NeedInitialise_ = false;
		}
	
	}
	
	private String[] _varList_				= null;
	
	private String[] _componentList_		= null;
	
	public jVar invoke() {
		// Saved because the I_COMMON insert changes precision to 13 or 6; it is put back after
		// every run, including a failing one.
		int globusPrecision = session.getPrecision();		
		invokeStart("SEAT_COB_JOURNAL_VALUES_CHECK_SELECT_cl", false, new jVar[0]);
	
		JBCCatchableException jRunTimeException = null;
		int label = 0;
		
		try {

			label = main();
		
		} catch (JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE the original error is kept for
				// rethrow; an error raised by the handler itself replaces it; any other result
				// swallows the error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jRunTimeException = e;
			} catch (JBCCatchableException e1) {
				jRunTimeException = e1;
 			}
				
		}
		// A positive label is dispatched through CB without a call-stack check; zero or negative
		// results go straight to check.
		if (label > 0)
			CB(label);
		else check(label);
	
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so the session is left in the same shape on success and on failure.
		release();
		invokeStop("SEAT_COB_JOURNAL_VALUES_CHECK_SELECT_cl", false, new jVar[0]);
		session.setPrecision(globusPrecision);
		stack(this);
		
		if(jRunTimeException != null)
		throw (jRunTimeException);
		
		return _Sys_RetRoutine;
	
	}
	
	
	public String getBASICName(){
		return "SEAT.COB.JOURNAL.VALUES.CHECK.SELECT";
	}
	
	public static String getBASICNameStatic(){
		return "SEAT.COB.JOURNAL.VALUES.CHECK.SELECT";
	}
	
	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}
	
	/** 
	 * Method used to retrieve all the variables used by this routine (include variables into COMMON, FILE, F.VAR .....).
	 */
	public String[] getVarList() {

		// Each entry gives the BASIC name and either jVar or the common block and slot that INSERT
		// methods bind, for example slot 4 of the SEAT common for FN.HOLD.CONTROL.
		if (_varList_==null) {
			_varList_=new String[13];

			_varList_[0]="FN.HOLD.CONTROL(Common:SEAT.COB.JOURNAL.VALUES.CHECK:4)";
			_varList_[1]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[2]="KEY.LIST(jVar)";
			_varList_[3]="LIST.KEY1(jVar)";
			_varList_[4]="LIST.KEY2(jVar)";
			_varList_[5]="NO.SEL(jVar)";
			_varList_[6]="NO.SELECTED(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="PROCESS.FLAG(Common:SEAT.COB.JOURNAL.VALUES.CHECK:8)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11]="SEL.CMD(jVar)";
			_varList_[12]="SELECT.CMD(jVar)";
		}

		return _varList_;
	}
	
	
	/** 
	 * Get values of the variable store in this routine (include variables into COMMON, FILE, F.VAR .....).
	 * @param varName : The name of the variable that we looking for the value, optionally followed by its type in parentheses.
	 * @return the values of this variable.
	 */
	public String getVarValue(String varName) {
	
		// A suffix is split off only when the parenthesis is not the first character:
		// "SEL.CMD(jVar)" yields the name "SEL.CMD" and the type "jVar".
		int posVarType=varName.lastIndexOf("(");
		String varType="jVar";	
		String varValue="";
		
		if (posVarType>0) {
			// Type between the parentheses (not used for reading)
			varType=varName.substring(posVarType+1,varName.length()-1);
			varName=varName.substring(0,posVarType);
		
		}	 
		  
		// The converted name is what is looked up as a declared field, first on this class and
		// then on its direct superclass only.
		varName=jSystem.convertNameVar(varName);
		try {
		    
	    	Class<?> classRef=this.getClass();	   
	    	Field fieldInfo = null;
	    	String fType="unknow";
			try {
		    	fieldInfo = classRef.getDeclaredField(varName);
		    	fType=fieldInfo.getType().getName();
		    	 
			} catch (NoSuchFieldException ex) {
				fieldInfo = this.getClass().getSuperclass().getDeclaredField(varName);
				fType=fieldInfo.getType().getName();
			}
			
			// Reading is chosen by the field's declared type, not the caller's suffix; a long is
			// printed as a number, and any field type not matched before the jVar cast is read
			// through toExternalString. Any lookup or cast failure reaches the outer catch and
			// gives "N/A".
			if(fType.equals("long")) {
				varValue=String.valueOf(fieldInfo.getLong(this));	
				return varValue;
			}
			
			if(fType.equals("String")) {
				varValue=(String) fieldInfo.get(this);
				return varValue;
			}
			
			if (!fType.equals("unknow")) {
				varValue=((jVar) fieldInfo.get(this)).toExternalString();
				return varValue;
			}
			
			
			try {
				varValue=(String) ((jVar) fieldInfo.get(this)).toExternalString();
				return varValue;
		    } catch (Exception e) {	    		    				    			    				
		    }
			
			try {
				varValue=(String) fieldInfo.get(this);
				return varValue;
		    } catch (Exception e) {	    		    				    			    				
		    }
		    
			try {
				varValue=String.valueOf(fieldInfo.getLong(this));	
				return varValue;
		    } catch (Exception e) {	    		    				    			    				
		    }
			return "N/A";

		} catch (Exception ex ) {
			return "N/A";

		}
	}
	
	/** 
	 * Modify values of the variable store in this routine (include variables into COMMON, FILE, F.VAR .....).
	 * !!!!! WARNING : BE CAREFULL WITH THIS POSSIBILITY (MAY BE THAT THAT MODIFY THE BEHAVIOR OF THE COMPONENT BECAUSE YOU MAY ALTER VARIABLE MULTITHREADED MECHANISM  .....)  !!!!!
	 * @param varName : The name of the variable to modify, optionally followed by its type in parentheses.
	 * @param newVal : The new value that would be store into this variable.
	 * @return the values of this variable if no exception cause or a String that quickly inform that the modification goes wrong.
	 */
	public String setVarValue(String varName,String newVal) {
	
		// Unlike getVarValue, writing follows the caller's suffix: "long" parses the text,
		// "String" stores it as is, and anything else goes through the field's jVar set.
		int posVarType=varName.lastIndexOf("(");
		String varType="jVar";	

		
		if (posVarType>0) {
			// Get the type between the parentheses
			varType=varName.substring(posVarType+1,varName.length()-1);
			varName=varName.substring(0,posVarType);		
		}	 
		  
		varName=jSystem.convertNameVar(varName);
			
			try {
	    	 
		    	Class<?> classRef=this.getClass();	   
		    	Field fieldInfo = null;
		    	try {
		    		fieldInfo = classRef.getDeclaredField(varName);
		    	} catch (NoSuchFieldException ex) {
		    		fieldInfo = this.getClass().getSuperclass().getDeclaredField(varName);
		    	}
		    	// Parse to specific jVar type
		    	if(varType.equals("long")) {
		    		fieldInfo.setLong(this, Long.parseLong(newVal));
		    		return newVal;
		    	}
		    	if(varType.equals("String")) {
		    		fieldInfo.set(this, newVal);
		    		return newVal;
		    	}
		    	((jVar) fieldInfo.get(this)).set(newVal);
		    	
 		    	return newVal;
	    	} catch (Exception ex) {
	    		// A bad number for a long, an unknown name or a failed cast all end here instead
	    		// of throwing.
	    		return "! Failure !";
			}
	}

	/**
	 * Common slots are bound only when still null, so later runs keep the same shared objects;
	 * PASSED.NO and PASSED.CHAR are cleared on every run, and precision becomes 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
	
			// Shared variable detected
		if(_ID_COMPANY==null) {
			_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		
		}

		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		}
		
		_l(249,"I_COMMON",false);	//PASSED.NO=''
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);	//PASSED.CHAR=''
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		
		return 0;
	}	
	/**
	 * Binds slots 4 and 8 of the SEAT.COB.JOURNAL.VALUES.CHECK common, which main() reads for the
	 * file name and writes for the process flag.
	 */
	public int INSERT__I__SEAT_COB_JOURNAL_COMMON() {
	
			// Shared variable detected
		if(_FN_HOLD_CONTROL==null) {
			_FN_HOLD_CONTROL=session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",4,"FN.HOLD.CONTROL");
		
		}

		if(_PROCESS_FLAG==null) {
			_PROCESS_FLAG=session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",8,"PROCESS.FLAG");
		
		}
		
		return 0;
	}	

	public int INSERT__I__EQUATE() {
		return 0;
	}	
	
	/**
	 * The session is set first because create() and reset() act on fields used with that session.
	 */
	public void init(jSession pSession){
		super.init(pSession);
		
		if(_NeedInitialise_) {
			 this.create();
		} else{
			 this.reset();
		}
	}
	
	/**
	 * The field is checked first, then the session cache; a new component is stored in the cache
	 * and the cached result is kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if(SE_TestFramework!=null) {
			return SE_TestFramework;
		}
		SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	
	/**
	* Return the list of the module of the routine.
	* @return the name list of the module used by this routine.
	*/
		
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}
	
	public void create() {

		// Only local variables get new objects; common-bound fields are left to the INSERT methods
		// so they keep pointing at shared slots.
		_PASSED_CHAR		 	=jVarFactory.get();
		_SELECT_CMD		 	=jVarFactory.get();
		_LIST_KEY2		 	=jVarFactory.get();
		_LIST_KEY1		 	=jVarFactory.get();
		_KEY_LIST		 	=jVarFactory.get();
		_NO_SELECTED		 	=jVarFactory.get();
		_PASSED_NO		 	=jVarFactory.get();
		_NO_SEL		 	=jVarFactory.get();
		_SEL_CMD		 	=jVarFactory.get();
	}
	/*
	 * Reset the local variables for reuse of a cached instance.
	 */
	
	public void reset() {
	
	
		// Reuses the jVar objects made by create(), so a cached instance must have been through
		// create() at least once before reset runs.
		_PASSED_CHAR.reset();
		_SELECT_CMD.reset();
		_LIST_KEY2.reset();
		_LIST_KEY1.reset();
		_KEY_LIST.reset();
		_NO_SELECTED.reset();
		_PASSED_NO.reset();
		_NO_SEL.reset();
		_SEL_CMD.reset();
	
	}

	/*
	 * Clear the file and local variables.
	 */
	
	public void CLEAR() {

		_file0001.CLEAR();
	
		_PASSED_CHAR.CLEAR();
		_SELECT_CMD.CLEAR();
		_LIST_KEY2.CLEAR();
		_LIST_KEY1.CLEAR();
		_KEY_LIST.CLEAR();
		_NO_SELECTED.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_SEL.CLEAR();
		_SEL_CMD.CLEAR();
	}
	
	
	/*
	 * Release the local variables.
	 */
	
	public void release() {
	
	
		// Called at the end of every invoke(), before the instance is placed back in the session
		// cache.
		_PASSED_CHAR.release();
		_SELECT_CMD.release();
		_LIST_KEY2.release();
		_LIST_KEY1.release();
		_KEY_LIST.release();
		_NO_SELECTED.release();
		_PASSED_NO.release();
		_NO_SEL.release();
		_SEL_CMD.release();
	}
	
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label,boolean checkStack) {
		// An unknown label leaves result at -1; a failed call-stack check sets the session exit
		// state and passes -3 to check instead.
		int result = -1;
		
		if (checkStack){
			try{
				checkCallStack ("-gs:"+getLabelName(label));
			}catch(Exception e) {
				session.setStateSubroutine(-3);
				label= LABEL_EXIT;
				result = label;
				
			}
		}
		
		switch (label) {
		
			case main:
					result = main();			
			break;
			default:
				
		}	
		check(result);
		
	}
	
	/**
	 * Used for labels returned by main(), so the stack check that GOSUB does by default is skipped
	 * here.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	
	}
	
	private String getLabelName(int label) {
		return "";
	}
	/**
	 * Static and therefore shared by all instances; it is always empty because the routine
	 * declares no parameters.
	 */
	private static String[] _paramList_=null;
	
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	    {return new jVar[0];
	    }
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields with the prefix count: a field named with the prefix followed by A_B
		// is listed as A.B, and names are joined with field marks.
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) {
					sb.append(sFM);
				} else {
					first=false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the requested name become underscores to find the static String array; if
			// the field is missing the exception is caught and an empty value is returned.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(f != null){
				String[] array = (String[])f.get(null);
				boolean first = true;
				for(String s : array) {
						if(!first) {
							sb.append(sFM);
						} else {
							first = false;
						}
						sb.append(s);
					}				
			}
		} catch(Exception e) {
			// No field
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Lists the two routines called from main() followed by four further names, in a fixed
		// order.
		String[] list = new String[6];
		list[0] = "EB.READLIST";
		list[1] = "BATCH.BUILD.LIST";
		list[2] = "SEQSX";
		list[3] = "CHARX";
		list[4] = "CHARSX";
		list[5] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COB.JOURNAL.VALUES.CHECK.SELECT.b";
	}	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COB.JOURNAL.VALUES.CHECK.SELECT.b";
	}	
	
	public String getCompileInfo() {
		return "1588022394769\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022394769\t27 Apr 2020 21:19:54\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
		
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
