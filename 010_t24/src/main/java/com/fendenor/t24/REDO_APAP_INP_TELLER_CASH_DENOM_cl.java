/*
 * Checks a teller cash record being input: it multiplies each cash denomination in R.NEW field 46
 * by its count in field 47, sums the products and compares the sum with the amount in field 7. If
 * they differ, it writes an override message carrying the currency and the difference into the
 * TEXT common and calls STORE.OVERRIDE with the next free override position. Control runs invoke,
 * then main, then PROCESS_PARA, which calls GET_DENOM_AMT and then CHECK_AMT_DIFF. Each of these
 * returns -1 to continue, and any other code is passed straight up. The routine's working values
 * live in jVar fields, and R.NEW, TEXT and RUNNING.IN.JBASE are bound to session commons.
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

public class REDO_APAP_INP_TELLER_CASH_DENOM_cl extends jRunTime {

	//
	// Called routines from component APAP.REDOAPAP
	//
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	/**
	 * Looks in the session component cache first and creates and caches a component object only
	 * when none is there, so every caller in the session shares one instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP!=null) return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null) APAP_REDOAPAP=((component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())));
		return APAP_REDOAPAP;
	}

	
	// Indicator of a move in progress
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * Loop-control flags read by the LOOP in GET_DENOM_AMT; they are set back to their defaults
	 * after the loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance; init() then calls reset() instead of
	 * create(), so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;


	//
	// Parameters of the routine
	//
	private static String[] _paramList_=null;
	//
	// Variables of the Routine
	//
	public jVar _PASSED_CHAR;
	/**
	 * Running sum of denomination value times count, built in GET_DENOM_AMT and read in
	 * CHECK_AMT_DIFF.
	 */
	public jVar _Y_TOT_AMT;
	public jVar _Y_TXN_AMT;
	public jVar _Y_CCY;
	public jVar _CURR_NO;
	public jVar _Y_DENOM_COUNT;
	public jVar _Y_COUNT;
	/**
	 * Bound to the record common by INSERT__I__COMMON, not created in create().
	 */
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_DR_AMT;
	public jVar _Y_DIFF;
	public jVar _TEXT;
	public jVar _Y_DR_DENOM;
    
    /**
     * Special return codes; LABEL_EXIT is passed up unchanged when the session asks the subroutine
     * to exit.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers match the names that getLabelName returns for call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_CHECK_AMT_DIFF = 1;
    protected static final int lbl_PROCESS_PARA = 3;
    protected static final int lbl_GET_DENOM_AMT = 4;


   // A few very simple methods that facilitate supervision of the routine move
   // by a running thread.
   public void keepMoving() {
		 // Blocks the calling thread, waking every 200 ms, until another thread calls
		 // stopMoving().
		 _inMove_=true;
		 while (_inMove_) move();
   }

   public void move() {
		 try {Thread.sleep(200);} catch (InterruptedException interruptedException) {}
   }

   public void stopMoving() {
		 _inMove_=false;
   }

   // Code for main.
   protected int main() {
		_l(39, true);

	
		// Commons must be bound and precision set before any arithmetic on R.NEW.
		INSERT__I__COMMON();
		
		_l(40, true);

		INSERT__I__EQUATE();
 
		_l(41, true);

		INSERT__I__F_TELLER();

    	_l(47,181);;
    	_Sys_PostGlobus = lbl_PROCESS_PARA();

    	// A code other than -1 means a nested label requested an exit; it is returned unchanged.
    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    	_l(49,258);;
        _Sys_ReturnTo = -1;
        return -1;
	}


	// This routine is called 1 times : by a GOSUB in code of main at 47
	protected int lbl_PROCESS_PARA() {
    	_l(55,181);;
    	// Must run before CHECK_AMT_DIFF, because that label reads the total this one builds.
    	_Sys_PostGlobus = lbl_GET_DENOM_AMT();

    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    	_l(56,181);;
    	_Sys_PostGlobus = lbl_CHECK_AMT_DIFF();

    	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    	_l(58,258);;
        _Sys_ReturnTo = -1;
        return -1;
	}


	// This routine is called 1 times : by a GOSUB in code of PROCESS_PARA at 55
	protected int lbl_GET_DENOM_AMT() {
    	// DCOUNT gives the number of VM-separated values in field 46, and 0 when it is empty, in
    	// which case the loop body never runs.
    	_l(63);;
		set(_Y_DENOM_COUNT,DCOUNT(aGet(_R_NEW,new Object[] {46}),jAtVariable.VM)); 

    	_l(64);;
        set(_Y_COUNT,1L);

    	_l(66);;
        // Walks entries 1 to Y.DENOM.COUNT, using the same index in fields 46 and 47 so each
        // denomination pairs with its own count.
        do {
			 //LOOP 
			 _isContinue_ = false;
			 _l(67);;
			if (_isBreak_ ||!boolVal(op_le(_Y_COUNT,_Y_DENOM_COUNT))) break;

	    	// For an entry "ABC100" the substring from the fourth character gives 100.
	    	_l(68);;
            // Denomination value starts after the 3-character currency code
            set(_Y_DR_DENOM,fGet(get(aGet(_R_NEW,new Object[] {46}),1, _Y_COUNT, 0),4,LEN(get(aGet(_R_NEW,new Object[] {46}),1, _Y_COUNT, 0))));

	    	_l(69);;
            set(_Y_DR_AMT,get(aGet(_R_NEW,new Object[] {47}),1, _Y_COUNT, 0));

	    	// The sum is added to the value _Y_TOT_AMT already holds, which is not cleared in this
	    	// label. Example: entries 100 x 3 and 50 x 2 give 300 + 100 = 400.
	    	_l(70);;
            set(_Y_TOT_AMT,op_add(_Y_TOT_AMT,op_mult(_Y_DR_DENOM,_Y_DR_AMT)));

	    	_l(71);;
            set(_Y_COUNT,op_add(_Y_COUNT,1L));

	    	_l(72);;
			if (_isBreak_ || _loop_ == false) break;
			// END LOOP 
    	} while (true) ;

		// Restores the loop flags for any later loop.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

    	_l(74,258);;
        _Sys_ReturnTo = -1;
        return -1;
	}

	// This routine is called 1 times : by a GOSUB in code of PROCESS_PARA at 56
	protected int lbl_CHECK_AMT_DIFF() {
    	// Field 7 holds the transaction amount that the denomination total must match.
    	_l(79);;
        set(_Y_TXN_AMT,aGet(_R_NEW,new Object[] {7}));

    	_l(80);;
        set(_Y_DIFF,op_sub(_Y_TXN_AMT,_Y_TOT_AMT));

    	_l(82);;
		// When the amounts match, no override is raised and the label returns normally.
		if (boolVal(op_equal(_Y_DIFF,0L))){

	    	_l(83,258);;
            _Sys_ReturnTo = -1;
            return -1;
        }

    	_l(84);;

    	// Only the first entry of field 46 supplies the currency, so all entries are treated as
    	// one currency.
    	_l(86);;
        // Currency code is the first 3 characters of the first denomination
		set(_Y_CCY,fGet(get(aGet(_R_NEW,new Object[] {46}),1L, 1, 0),1,3));

    	_l(87);;
		// With amount 450 and total 400, the difference is 50 and TEXT becomes the key, FM,
		// "ABC.50". With total 500, the difference is -50, which ABS turns to 50, and TEXT gets "-
		// ABC.50".
		if (boolVal(op_gt(_Y_DIFF,0L))){

	    	_l(88);;
            
            set(_TEXT,op_cat("TFS.TELLER.CASH.DENOM",Character.valueOf(jAtVariable.FM)).concat(_Y_CCY).concat(".").concat(_Y_DIFF));
        }
		else{

	    	_l(89);;
            
            
	    	_l(90);;
            set(_Y_DIFF,ABS(_Y_DIFF));

	    	_l(91);;
            set(_TEXT,op_cat("TFS.TELLER.CASH.DENOM",Character.valueOf(jAtVariable.FM)).concat("- ").concat(_Y_CCY).concat(".").concat(_Y_DIFF));
        }

    	_l(92);;

    	// The override position is one past the number of values already in field 78, so with two
    	// existing overrides it is 3.
    	_l(93);;
        set(_CURR_NO,op_add(DCOUNT(aGet(_R_NEW,new Object[] {78}),jAtVariable.VM),1L));

    	_l(94);;


		// Under unit test a registered stub replaces the real STORE.OVERRIDE routine, with the
		// same argument.
		if(session.isUnitTest()){
			session.findStub("STORE.OVERRIDE").invoke(new Object[] {_CURR_NO});
		}
		else {
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] {_CURR_NO});
		}
    	// If the called routine left the session in LABEL_EXIT, that code is propagated up to main
    	// instead of the normal -1.
    	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
    	{
			return LABEL_EXIT;
        }

    	_l(96,258);;
        _Sys_ReturnTo = -1;
        return -1;
	}

   @Override
   public jVar invoke(Object... argList) {
   		// The routine takes no arguments; any argument count other than zero is rejected.
   		int nbArgs=argList.length;
   		if (nbArgs!=0) throw new RuntimeException("Wrong number of arguments : "+"REDO.APAP.INP.TELLER.CASH.DENOM"+" has "+0+" arguments ");
   		// On NeedRestartException the restart is recorded, the flag is cleared and the variables
   		// are recreated, then the loop runs the routine again.
   		while(true) {try { return invoke(); }
   			catch (NeedRestartException nre) {
   				// Restart jRoutine by clearing the restart flag and recreating the variables
   				invokeRestart("REDO_APAP_INP_TELLER_CASH_DENOM_cl",false,new jVar[0]);
   				super.setNeedRestart(false);
   				create();
   			}
   		}
	}


	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds a new one and
	 * initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cachedRT=session.getRuntimeCache("REDO_APAP_INP_TELLER_CASH_DENOM_cl");
		if (cachedRT==null) {
			cachedRT=new REDO_APAP_INP_TELLER_CASH_DENOM_cl();
			cachedRT.init(session);
		}
		return cachedRT;
	}
	/**
	 * When caching succeeds, later init() calls reset the variables instead of allocating new
	 * ones.
	 */
	public void stack(REDO_APAP_INP_TELLER_CASH_DENOM_cl runTimeClass) {
		if(session.setRuntimeCache("REDO_APAP_INP_TELLER_CASH_DENOM_cl",runTimeClass)) _NeedInitialise_=false;
	}
	public jVar invoke() {
		JBCCatchableException catchedException=null;
		// Saved because INSERT__I__COMMON changes the session precision; it is restored after the
		// run.
		int savedPrecision=session.getPrecision();
		int returnCode=0;
		//start invoke
		invokeStart("REDO_APAP_INP_TELLER_CASH_DENOM_cl",false,new jVar[0]);
		//launch main
		try{
			// After main, a positive return code is dispatched as a computed GOSUB and other codes
			// go to check(). Then the variables are released, precision is restored, the instance
			// is cached, and any caught exception is rethrown last.
			returnCode=main();
		}
		catch (JBCCatchableException e) {
			// The caught exception is kept for rethrow when the error handler returns
			// Integer.MIN_VALUE, or replaced by any exception the handler throws.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchedException=e;}
			catch (JBCCatchableException e1) {catchedException=e1;}
		}
		//return code
		if (returnCode>0) {CB(returnCode);} else check(returnCode);
		//release 
		release();
		//normal end invoke
    	invokeStop("REDO_APAP_INP_TELLER_CASH_DENOM_cl",false,new jVar[0]);
    	// Restore initial presition
    	session.setPrecision(savedPrecision);
		//stack routine for later use
		this.stack(this);
    	//exception to return to caller select case
    	if (catchedException!=null) throw catchedException;
    	return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.INP.TELLER.CASH.DENOM";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.INP.TELLER.CASH.DENOM";
	}

	public int getNbLines() {
    	return 34;
    }

	public static int getNbLinesStatic() {
    	return 34;
    }


	/**
	 * Entries are name(type): jVar for locals, or Common:block:position for common-bound
	 * variables.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[14];
			_varList_[0]="CURR.NO(jVar)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[6]="Y.CCY(jVar)";
			_varList_[7]="Y.COUNT(jVar)";
			_varList_[8]="Y.DENOM.COUNT(jVar)";
			_varList_[9]="Y.DIFF(jVar)";
			_varList_[10]="Y.DR.AMT(jVar)";
			_varList_[11]="Y.DR.DENOM(jVar)";
			_varList_[12]="Y.TOT.AMT(jVar)";
			_varList_[13]="Y.TXN.AMT(jVar)";
			}
		return _varList_;
	}



	/**
	 * Debug read by name. A trailing "(...)" is cut off, the field is looked up in this class and
	 * then the superclass, and the value is formatted by field type. Any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		// Looking for an array description
		int p=varName.lastIndexOf("(");
		String indexName="";
		String typeName="jVar";
		if(p>0) {indexName=varName.substring(p+1,varName.length()-1);varName=varName.substring(0,p);}
		// Looking for the name before the name type
		varName=jSystem.convertNameVar(varName);
		try {
			// First look in local space
			Class<?> c=this.getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(varName); typeName=field.getType().getName();
			}
			catch(NoSuchFieldException e0) {
				field=this.getClass().getSuperclass().getDeclaredField(varName); typeName=field.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (typeName.equals("String")) return (String)field.get(this);
			if (!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			// This is an unknow object -> try all methods.
			try { return ((jVar)field.get(this)).toExternalString(); } catch(Exception e){};
			try { return (String)field.get(this); } catch(Exception e){};
			try { return String.valueOf(((Long)field.get(this)).longValue()); } catch(Exception e){};
			return "N/A";
		} catch(Exception exception) {return "N/A"; }
	}

	/**
	 * Debug write. The text inside a trailing "(...)" chooses long, String or jVar handling. Any
	 * failure, such as an unparsable long, yields "! Failure !".
	 */
	public String setVarValue(String varName,String textValue) {
		// Looking for an array description
		int p=varName.lastIndexOf("(");
		String typeName="jVar";
		if(p>0) {typeName=varName.substring(p+1,varName.length()-1); varName=varName.substring(0,p);}
		// Looking for the name before the name type
		varName=jSystem.convertNameVar(varName);
		try {
			// First look in local space
			Class<?> c=this.getClass();
			Field field=null;
			try {
				field=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e0) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long")) {field.setLong(this,Long.parseLong(textValue)); return textValue;}
			if (typeName.equals("String")) {field.set(this,textValue); return textValue;}
			((jVar)field.get(this)).set(textValue);
			return textValue;
		} catch(Exception exception) {return "! Failure !"; }
	}


	//
	// Method to define commons (I_COMMON insert).
	//
	public int INSERT__I__COMMON() {
	
		//
		// Allocate some types of commons needed
		//
		if (_R_NEW==null) {
			// Slot 6 of THE.GLOBUS.COMMON; it is dimensioned to 500 only on the first binding in
			// the session, and then marked initialised so it is not redimensioned.
			_R_NEW=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			// Mark the common as initialised
			_R_NEW.setNeedCommonInit(false);
		}
		// TEXT shares slot 84 of the same common, so the message built in CHECK_AMT_DIFF is
		// visible to other routines.
		if (_TEXT==null) {
			_TEXT=(jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	
		//
		// Do local initialisations on the commons
		//
	
	
		// $INCLUDE I_COMMON
	
		_l(253,"I_COMMON",false);
		// PASSED.NO
            set(_PASSED_NO,"");

    	_l(254,"I_COMMON",false);
		// PASSED.CHAR
            set(_PASSED_CHAR,"");

    	_l(255,"I_COMMON",false);

    	_l(256,"I_COMMON",false);

    	_l(257,"I_COMMON",false);

    	_l(258,"I_COMMON",false);

    	_l(260,"I_COMMON",false);
		// A true RUNNING.IN.JBASE gives 13 decimal places of precision and a false one gives 6.
		if (boolVal(_RUNNING_IN_JBASE)) {

	    	_l(261,"I_COMMON",false);
            PRECISION(13);
        }
		else{

	    	_l(262,"I_COMMON",false);
            
	    	_l(263,"I_COMMON",false);
            PRECISION(6);
        }
	
    	_l(264,"I_COMMON",false);
        
		return 0;
	}
	/**
	 * These inserts bind nothing and always report success.
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * Allocates new jVars on first use and resets the existing ones once the instance has been
	 * cached.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
		
	}


	//
	// Create method
	//
	public void create() {
		// Only local variables are allocated here; the common-bound ones are set in
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_Y_TOT_AMT=jVarFactory.get();
		_Y_TXN_AMT=jVarFactory.get();
		_Y_CCY=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_Y_DENOM_COUNT=jVarFactory.get();
		_Y_COUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_DR_AMT=jVarFactory.get();
		_Y_DIFF=jVarFactory.get();
		_Y_DR_DENOM=jVarFactory.get();
	}

	//
	// reset method
	//
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TOT_AMT.reset();
		_Y_TXN_AMT.reset();
		_Y_CCY.reset();
		_CURR_NO.reset();
		_Y_DENOM_COUNT.reset();
		_Y_COUNT.reset();
		_PASSED_NO.reset();
		_Y_DR_AMT.reset();
		_Y_DIFF.reset();
		_Y_DR_DENOM.reset();
	}


	//
	// CLEAR method
	//
	public void CLEAR() {
	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TOT_AMT.CLEAR();
		_Y_TXN_AMT.CLEAR();
		_Y_CCY.CLEAR();
		_CURR_NO.CLEAR();
		_Y_DENOM_COUNT.CLEAR();
		_Y_COUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DR_AMT.CLEAR();
		_Y_DIFF.CLEAR();
		_Y_DR_DENOM.CLEAR();
	}

	//
	// Release method
	//
	public void release() {
		// Called at the end of each invoke, before the instance is cached.
		_PASSED_CHAR.release();
		_Y_TOT_AMT.release();
		_Y_TXN_AMT.release();
		_Y_CCY.release();
		_CURR_NO.release();
		_Y_DENOM_COUNT.release();
		_Y_COUNT.release();
		_PASSED_NO.release();
		_Y_DR_AMT.release();
		_Y_DIFF.release();
		_Y_DR_DENOM.release();
	}

	//
	// Run a subroutine
	//
	protected void GOSUB(int target,boolean pushTarget) {
    	// Before dispatching, the call stack is checked for the label; if the check throws, the
    	// call turns into LABEL_EXIT. Only target 0 (main) is dispatched, and other targets pass
    	// -1 to check().
    	int returnFrom=-1;
		if(pushTarget) {
			try { checkCallStack("-gs:"+getLabelName(target));} catch(Exception e) {
				target = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				returnFrom=LABEL_EXIT;
			}
		}
    	switch(target) {
					case 0 : returnFrom = main(); break;
		}
		check(returnFrom);
	}
	protected void GOSUB(int target) {
		GOSUB(target,true);
	}
	/**
	 * Skips the call-stack check, because the target comes from main's return code.
	 */
	protected void CB(int target) {
		// CB = Computed Branch or Computed GOSUB : very similar to GOSUB except the label is computed with the result of a parameter;
		GOSUB(target,false);
	}

	// Find label name from Label number called by GOSUB.
	private String getLabelName(int label) {
		// Unknown label numbers map to an empty name.
		if (label==1) return "CHECK_AMT_DIFF";
		if (label==3) return "PROCESS_PARA";
		if (label==4) return "GET_DENOM_AMT";
		return "";
	}


	//
	// Information methods
	//
	public String[] getParamList() {
		// Created lazily as an empty array and shared by the static accessor.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
    	jVar[] retour=new jVar[0];
    	return retour;
    }
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	// Names of the data structures declared through hidden fields
	public jVar getDataStructureNames() {
		// Public fields with the prefix name data structures; their suffixes, with underscores
		// turned into dots, are joined with FM.
		StringBuilder sb=new StringBuilder();
		Class <? extends REDO_APAP_INP_TELLER_CASH_DENOM_cl> c=this.getClass();
		boolean putFM=false;
		for(Field f:c.getFields()){
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (putFM) sb.append(sFM);
				putFM=true;
				String name=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name=name.replace('_','.');
				sb.append(name);
		}
		return jVarFactory.get(sb.toString());
	}
	// Return data to caller {group name or variable}
	public jVar getDataStructureFields(Object argGroup) {
		String groupName=argGroup.toString();
		StringBuilder sb=new StringBuilder();
		Class <? extends REDO_APAP_INP_TELLER_CASH_DENOM_cl> c=this.getClass();
		Field f;
		// Try to find group name
		try{
			// A group name "A.B" is looked up as a static String[] field with suffix "A_B"; a
			// missing field leaves the result empty.
			f=c.getField("_h__i__d__d__e__n__fields_"+groupName.replace('.','_'));
			if (f!=null) {
				String [] varList=(String[]) f.get(null);
				boolean putFM=false;
				for (String val:varList) {
					if (putFM) sb.append(sFM);
						putFM=true;
						sb.append(val);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}
	//
	// pseudo methods
	//
    public static String[] getDependenciesStatic() {
    	// Lists the one routine this code calls, STORE.OVERRIDE.
    	String dependencies[]= {	"STORE.OVERRIDE"};
    	return(dependencies);
    }

    public String getPathFileNameBasic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.TELLER.CASH.DENOM.b";
    }
    public static String getPathFileNameBasicStatic(){
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.INP.TELLER.CASH.DENOM.b";
    }

    public String getCompileInfo(){
    	return "1693976492484\t06 Sep 2023 10:31:32\tdevuser\t3";
    }
    public static String getCompileInfoStatic(){
    	return "1693976492484\t06 Sep 2023 10:31:32\tdevuser\t3";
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
    public String getComponentList()[] {
    	if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOAPAP";
		}
    	return _componentList_;
    }
    public String getVersion() {
		return "R22_SP5.0";}
    public static String getVersionStatic() {
		return "R22_SP5.0";}
    public String getReplacementInfo() {
		return "false";}

}
