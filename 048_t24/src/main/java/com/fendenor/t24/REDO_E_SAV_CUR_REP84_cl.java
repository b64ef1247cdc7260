/*
 * Runs an enquiry build routine that selects category IDs from three numeric ranges, joins the
 * three result lists, drops IDs 6013 to 6020 and writes the remaining IDs into the passed ENQ.DATA
 * record as an "@ID EQ <list>" selection. The public invoke entry points bind the single argument,
 * run main (common setup, then INITIALISE, then PROCESS), and clean up afterwards. The instance is
 * kept in the session runtime cache. A later INSTANCE call can reuse it, and init resets its
 * variables instead of recreating them. Reflection helpers let callers read or write variables by
 * name and list data-structure fields.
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
 * One instance holds the whole routine state in jVar fields, so a call must finish its cleanup
 * before the cached instance is reused.
 */
public class REDO_E_SAV_CUR_REP84_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOENQ from the session component cache.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
    
	//** jControlThread
	private boolean _inMove_=false;
    /**
     * Loop-control flags used by the LOOP/REPEAT in lbl_PROCESS; they are restored to their
     * defaults after that loop so a reused instance starts clean.
     */
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
   
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Negative codes returned by labels: LABEL_NULL means carry on, and LABEL_EXIT aborts the rest
     * of the routine.
     */
    protected static final int LABEL_EXIT  =  -3;
    protected static final int LABEL_STOP  =  -2;
    protected static final int LABEL_NULL  =  -1;

	public jVar _PASSED_CHAR;
	public jVar _SEL_CMD;
	public jVar _CATEG_POS;
	public jVar _SEL_LIST2;
	public jVar _SEL_LIST1;
	public jVar _SEL_LIST;
	public jVar _FINAL_CATEG_LIST;
	public jVar _SEL_ERR;
	public jVar _SEL_CMD2;
	public jVar _SEL_CMD1;
	public jVar _PASSED_NO;
	public jVar _NO_OF_RECS2;
	public jVar _NO_OF_RECS1;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CATEGORY_ID;
	public jVar _NO_OF_RECS;
	public jVar _SEL_ERR2;
	public jVar _SEL_ERR1;
	public jVar _CATEGORY_LIST;
	//** jControlThread
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
    	}
    }
    public void move() {
    	try {
    		// An interrupt only ends the current nap; keepMoving keeps looping while _inMove_
    		// stays true.
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

	/**
	 * Label numbers used by GOSUB dispatch and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	//** jStartModule
	protected int main() {
		_l(25,true);INSERT__I__COMMON();
		_l(26,true);INSERT__I__EQUATE();
		_l(27,true);INSERT__I__ENQUIRY_COMMON();
		// Any label result other than LABEL_NULL, such as LABEL_EXIT, is returned at once and
		// skips the remaining labels.
		_l(30,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(31,180);_Sys_PostGlobus=lbl_PROCESS();if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(32,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;};

	/**
	 * Empty label; it returns LABEL_NULL so main goes on to PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(36,257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;};
	//** jStartModule

	//** jStartModule
	protected int lbl_PROCESS() {
		_l(40); //	SEL.CMD = 'SELECT F.CATEGORY WITH @ID GE 1000 AND LE 1999'
		set(_SEL_CMD,"SELECT F.CATEGORY WITH @ID GE 1000 AND LE 1999");
		_l(41); //    CALL EB.READLIST(SEL.CMD, SEL.LIST,' ',NO.OF.RECS, SEL.ERR)
		// In unit-test sessions a registered stub replaces the real list reader, with the same
		// five arguments.
		if (session.isUnitTest()) {
			session.findStub( "EB.READLIST").invoke(_SEL_CMD,_SEL_LIST," ",_NO_OF_RECS,_SEL_ERR);
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST," ",_NO_OF_RECS,_SEL_ERR);
		}
		// Checked after every external call, so an exit requested inside the called routine stops
		// this routine before its next step.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(43); //	SEL.CMD1 = 'SELECT F.CATEGORY WITH @ID GE 6001 AND LE 6099'
		set(_SEL_CMD1,"SELECT F.CATEGORY WITH @ID GE 6001 AND LE 6099");
		_l(44); //    CALL EB.READLIST(SEL.CMD1, SEL.LIST1,' ',NO.OF.RECS1, SEL.ERR1)
		if (session.isUnitTest()) {
			session.findStub( "EB.READLIST").invoke(_SEL_CMD1,_SEL_LIST1," ",_NO_OF_RECS1,_SEL_ERR1);
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD1,_SEL_LIST1," ",_NO_OF_RECS1,_SEL_ERR1);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(46); //	SEL.CMD2 = 'SELECT F.CATEGORY WITH @ID GE 6501 AND LE 6599'
		set(_SEL_CMD2,"SELECT F.CATEGORY WITH @ID GE 6501 AND LE 6599");
		_l(47); //    CALL EB.READLIST(SEL.CMD2, SEL.LIST2,' ',NO.OF.RECS2, SEL.ERR2)
		if (session.isUnitTest()) {
			session.findStub( "EB.READLIST").invoke(_SEL_CMD2,_SEL_LIST2," ",_NO_OF_RECS2,_SEL_ERR2);
		}else{
			EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD2,_SEL_LIST2," ",_NO_OF_RECS2,_SEL_ERR2);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){return LABEL_EXIT;};
		_l(49); //	CATEGORY.LIST = SEL.LIST:VM:SEL.LIST1:VM:SEL.LIST2
		set(_CATEGORY_LIST,op_cat(_SEL_LIST,Character.valueOf(jAtVariable.VM)).concat(_SEL_LIST1).concat(jAtVariable.VM).concat(_SEL_LIST2));
		_l(51); //	LOOP
			do{_isContinue_=false;
		_l(52); //   	REMOVE CATEGORY.ID FROM CATEGORY.LIST SETTING CATEG.POS
			// REMOVE returns the next element into CATEGORY.ID and records the delimiter it
			// stopped at in CATEG.POS, moving through CATEGORY.LIST.
			REMOVE(_CATEGORY_ID,_CATEGORY_LIST,_CATEG_POS);
		_l(53); //   WHILE CATEGORY.ID : CATEG.POS
			// Ends the loop once the concatenated ID and delimiter code become false, as happens
			// when REMOVE reaches the end of the list.
			if ((_isBreak_)||(! boolVal(op_cat(_CATEGORY_ID,_CATEG_POS)))) { break ;}
		_l(55); // 		 IF NOT(CATEGORY.ID GE 6013 AND CATEGORY.ID LE 6020) THEN
		// Keeps an ID unless it lies in 6013 to 6020 inclusive. For example, 6012 is kept and 6015
		// is skipped.
		if (! boolVal(op_and(op_ge(_CATEGORY_ID,6013L),op_le(_CATEGORY_ID,6020L)))) {
		_l(56); //  			FINAL.CATEG.LIST<-1> = CATEGORY.ID
			set(_FINAL_CATEG_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_CATEGORY_ID);
		}
		_l(57); //    END
		_l(59); //	REPEAT
			}while( (! _isBreak_) && (_loop_));
			// Restores the flags for the next call or the next loop on this cached instance.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		_l(61); //	IF FINAL.CATEG.LIST THEN 
		// With no surviving IDs the list is empty and ENQ.DATA is left exactly as passed in.
		if (boolVal(_FINAL_CATEG_LIST)) {
		_l(62); //  		CONVERT @FM TO ' ' IN FINAL.CATEG.LIST
			set(_FINAL_CATEG_LIST,CHANGE(_FINAL_CATEG_LIST,Character.valueOf(jAtVariable.FM)," "));
		_l(63); //	    ENQ.DATA<2,1> = '@ID'
			set(_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),"@ID");
		_l(64); //	    ENQ.DATA<3,1> = 'EQ'
			set(_ENQ_DATA,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"EQ");
		_l(65); //	    ENQ.DATA<4,1> = FINAL.CATEG.LIST
			set(_ENQ_DATA,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),_FINAL_CATEG_LIST);
		}
		_l(66); //	END   
		_l(68,257);_Sys_ReturnTo = LABEL_NULL;;return LABEL_NULL;};
	//** jStartModule

	//** jStartModule

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, ENQ.DATA, so any other count fails before any
		// state is touched.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.SAV.CUR.REP84 has 1 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Each retry signals the
		// restart, clears the flag and recreates all variables first.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_SAV_CUR_REP84_cl",false,_ENQ_DATA);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses a cached runtime when the session has one. Otherwise it builds and initialises a
	 * fresh one, which is not cached until stack runs after a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("REDO_E_SAV_CUR_REP84_cl");
		if ( runtime == null) {
			runtime = new REDO_E_SAV_CUR_REP84_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Stores the instance in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls reset rather than recreate.
	 */
	public void stack(REDO_E_SAV_CUR_REP84_cl runtimeInstance) {
		if(session.setRuntimeCache("REDO_E_SAV_CUR_REP84_cl",runtimeInstance)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the argument to ENQ.DATA, runs main and catches the catchable errors. It always
	 * performs the cleanup steps before it returns or rethrows.
	 */
	public jVar invoke(Object _arg_ENQ_DATA) {
		_ENQ_DATA = toVarNoCache(_arg_ENQ_DATA);
		int precision = session.getPrecision();
		invokeStart("REDO_E_SAV_CUR_REP84_cl",false,_ENQ_DATA);
		JBCCatchableException signalCatcheException = null;
		int result=0;
		try {
		result = main();
		}catch(JBCCatchableException e){
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, so the
				// exception is kept and rethrown after cleanup. An error thrown by the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					signalCatcheException = e;
				}
			} catch (JBCCatchableException ee) {
				signalCatcheException = ee;
			}
		}
		// A positive result is a label number, which CB runs without the call-stack check. Zero or
		// negative codes go to check.
		if(result > 0){CB(result);}else { check(result); };
		release();
		invokeStop("REDO_E_SAV_CUR_REP84_cl",false,_ENQ_DATA);
		// Restores the precision saved at entry, since INSERT__I__COMMON changes it to 13 or 6
		// during the run.
		session.setPrecision(precision);
		// Caching happens after release, so the next caller gets an instance whose variables have
		// already been released.
		stack(this);
		if (signalCatcheException != null) {
			throw signalCatcheException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.E.SAV.CUR.REP84";
	}
	public static String getBASICNameStatic() {
		return "REDO.E.SAV.CUR.REP84";
	}
	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic() {
		return 29;
	}
	public String[] getVarList() {
		// Built once per instance. Entries are "NAME(type)"; RUNNING.IN.JBASE is marked as the
		// shared common slot GLOBUS1:9.
		if(_varList_ == null) {
			_varList_ = new String[20];
			//Local variables
			_varList_[0] = "CATEG.POS(jVar)";
			_varList_[1] = "CATEGORY.ID(jVar)";
			_varList_[2] = "CATEGORY.LIST(jVar)";
			_varList_[3] = "ENQ.DATA(jVar)";
			_varList_[4] = "FINAL.CATEG.LIST(jVar)";
			_varList_[5] = "NO.OF.RECS(jVar)";
			_varList_[6] = "NO.OF.RECS1(jVar)";
			_varList_[7] = "NO.OF.RECS2(jVar)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			//Shared variables 
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			//Local variables
			_varList_[11] = "SEL.CMD(jVar)";
			_varList_[12] = "SEL.CMD1(jVar)";
			_varList_[13] = "SEL.CMD2(jVar)";
			_varList_[14] = "SEL.ERR(jVar)";
			_varList_[15] = "SEL.ERR1(jVar)";
			_varList_[16] = "SEL.ERR2(jVar)";
			_varList_[17] = "SEL.LIST(jVar)";
			_varList_[18] = "SEL.LIST1(jVar)";
			_varList_[19] = "SEL.LIST2(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, maps the name to a field name, and looks for the field
	 * on this class and then its direct superclass. Any failure on the way yields "N/A".
	 */
	public String getVarValue(String _varName_) {
		int posbracket = _varName_.lastIndexOf("(");
		String typevar = "jVar";
		if (posbracket > 0) {
			typevar = _varName_.substring(posbracket + 1,_varName_.length() - 1);
			_varName_ = _varName_.substring(0, posbracket);
		}
		String convertedName = jSystem.convertNameVar(_varName_);
		try {
			Object obj = this;
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(convertedName);
			} catch (final NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				varField = superClass.getDeclaredField(convertedName);
			}
			// Long fields are converted numerically, String fields are returned directly, and
			// other fields are read as jVar in external form.
			final String _type = varField.getType().getName();

			if (_type.equals("long")) {
				return (String.valueOf(((Long) (varField.get(obj))).longValue()));
			}
			if (_type.equals("String")) {
				return (String) varField.get(obj);
			}
			if(!_type.equals("unknow")){
				return ((jVar) varField.get(obj)).toExternalString();
			}else{
				// When the declared type is unknown, the reader tries jVar, then String, then long
				// in turn, and answers "N/A" only when all three fail.
				try {
					return ((jVar) varField.get(obj)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String) varField.get(obj);
					} catch (final Exception e2) {
						//le type est long
						try {
							return (String.valueOf(((Long) (varField.get(obj))).longValue() ));
						} catch (final Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}


	/**
	 * The suffix chooses the write: "long" parses the text into a primitive long, "String"
	 * replaces the field, and anything else sets the existing jVar in place. A bad number, a
	 * missing field or a null jVar returns "! Failure !".
	 */
	public String setVarValue(String _varName_,String _value_) {
		int posbracket = _varName_.lastIndexOf("(");
		String typevar = "jVar";
		if (posbracket > 0) {
			typevar = _varName_.substring(posbracket + 1,_varName_.length() - 1);
			_varName_ = _varName_.substring(0, posbracket);
		}
		String convertedName = jSystem.convertNameVar(_varName_);
		try {
			Object obj = this;
			Field varField = null;
			try {
				varField = this.getClass().getDeclaredField(convertedName);
			} catch (final NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				varField = superClass.getDeclaredField(convertedName);
			}
			if (typevar.equals("long")) {
				varField.setLong(obj,Long.parseLong(_value_));
			} else {
				if (typevar.equals("String")) {
					varField.set(obj,_value_);
				} else {
					((jVar) varField.get(obj)).set(_value_);
				}
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return _value_;}
	/**
	 * Binds the shared common slot only on the first call. Every run still clears PASSED.NO and
	 * PASSED.CHAR and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) {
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
		// precision depends on whether the runtime is jBASE
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			// Precision 13 when the shared flag is true, otherwise 6. invoke restores the caller's
			// precision afterwards.
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Empty insert; it returns 0 so main continues.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
	    return 0;
	}
	public int INSERT__I__EQUATE() {
	    return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}	
	/**
	 * Reads the component from the session cache, or creates one, stores it there and keeps the
	 * stored instance, so routines in one session can share it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			//Components called by this module
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * ENQ.DATA is not created here because invoke binds it from the argument on each call.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_CATEG_POS = jVarFactory.get();
		_SEL_LIST2 = jVarFactory.get();
		_SEL_LIST1 = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_FINAL_CATEG_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_SEL_CMD2 = jVarFactory.get();
		_SEL_CMD1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_RECS2 = jVarFactory.get();
		_NO_OF_RECS1 = jVarFactory.get();
		_CATEGORY_ID = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_SEL_ERR2 = jVarFactory.get();
		_SEL_ERR1 = jVarFactory.get();
		_CATEGORY_LIST = jVarFactory.get();
	}	
	public void reset(){	
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_CATEG_POS.reset();
		_SEL_LIST2.reset();
		_SEL_LIST1.reset();
		_SEL_LIST.reset();
		_FINAL_CATEG_LIST.reset();
		_SEL_ERR.reset();
		_SEL_CMD2.reset();
		_SEL_CMD1.reset();
		_PASSED_NO.reset();
		_NO_OF_RECS2.reset();
		_NO_OF_RECS1.reset();
		_CATEGORY_ID.reset();
		_NO_OF_RECS.reset();
		_SEL_ERR2.reset();
		_SEL_ERR1.reset();
		_CATEGORY_LIST.reset();
	}
	/**
	 * Unlike reset and release, this also clears ENQ.DATA.
	 */
	public void CLEAR(){	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_CATEG_POS.CLEAR();
		_SEL_LIST2.CLEAR();
		_SEL_LIST1.CLEAR();
		_SEL_LIST.CLEAR();
		_FINAL_CATEG_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_SEL_CMD2.CLEAR();
		_SEL_CMD1.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_RECS2.CLEAR();
		_NO_OF_RECS1.CLEAR();
		_ENQ_DATA.CLEAR();
		_CATEGORY_ID.CLEAR();
		_NO_OF_RECS.CLEAR();
		_SEL_ERR2.CLEAR();
		_SEL_ERR1.CLEAR();
		_CATEGORY_LIST.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release(){	
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_CATEG_POS.release();
		_SEL_LIST2.release();
		_SEL_LIST1.release();
		_SEL_LIST.release();
		_FINAL_CATEG_LIST.release();
		_SEL_ERR.release();
		_SEL_CMD2.release();
		_SEL_CMD1.release();
		_PASSED_NO.release();
		_NO_OF_RECS2.release();
		_NO_OF_RECS1.release();
		_CATEGORY_ID.release();
		_NO_OF_RECS.release();
		_SEL_ERR2.release();
		_SEL_ERR1.release();
		_CATEGORY_LIST.release();
	}
	protected void GOSUB(int labelthreaded) { 	GOSUB(labelthreaded, true);}
	/**
	 * When stack is true, a failed call-stack check switches the session to the exit state and
	 * runs no label. The switch dispatches only main, and the result goes through check.
	 */
	protected void GOSUB(int labelthreaded,boolean stack) {
		int result = LABEL_NULL;
		if(stack) {
			try {
				checkCallStack("-gs:"+getLabelName(labelthreaded));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelthreaded=LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (labelthreaded) {
			case main:result = main(); break;
			default:
		}
		check(result);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int labelthreaded) {
		GOSUB(labelthreaded,false);
	}

	/**
	 * Maps 1 to "INITIALISE" and 2 to "PROCESS". Any other number gives an empty name, used only
	 * in the call-stack key.
	 */
	private String getLabelName(int numLabel) {
		String label = "";
   		if( numLabel == 1) { 
			label = "INITIALISE";
		}
   		if( numLabel == 2) { 
			label = "PROCESS";
		}
		return label;
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Returns the live ENQ.DATA variable, so changes made by the routine are visible through it.
	 */
	public jVar[] getParams(){
		return new jVar[] {_ENQ_DATA};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, then joins the names with field marks. For example, a suffix "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder titles = new StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields()) {
			final String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) { //$NON-NLS-1$
				if (!first) {
					titles.append(sFM);
				}
				first = false;
				titles.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(titles.toString());
	}
	public jVar getDataStructureFields(Object nameDataStructure) {
		final String name = nameDataStructure.toString();
		final StringBuilder titles = new StringBuilder();
		try {
			// Reverses the naming used above: dots become underscores and the prefix is added. The
			// static String[] read from that field is joined with field marks, and any lookup
			// failure yields an empty result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				final String[] titlesDS = (String[])field.get(null);
				boolean first = true;
				for (final String title : titlesDS) {
					if (!first) {
						titles.append(sFM); 
					}
					first = false;
					titles.append(title);
				}
			}
		} catch (final Exception e) {
			//nothing
		}
		return jVarFactory.get(titles.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the external routine called by PROCESS.
		String[] listDependencies = new String[1];
   		listDependencies[0] = "EB.READLIST";
		return listDependencies;
	}
	/**
	 * These getters and their static twins return fixed identification strings for the routine, so
	 * callers can ask without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.SAV.CUR.REP84.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.SAV.CUR.REP84.b";
	}
	public String getCompileInfo() {
		return "1701693174616\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693174616\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
