/*
 * Implements an enquiry hook that rewrites the enquiry selection data passed in as its one
 * argument. The entry invoke binds ENQ_DATA and runs main. main loads shared common values and
 * sets numeric precision, then calls lbl_OPEN and lbl_PROCESS in that order. lbl_OPEN opens two
 * files and collects account numbers from the ids of closure-exception records for the current
 * company; lbl_PROCESS needs that list. lbl_PROCESS either swaps a given account number for the
 * one on its closure record, or adds an "@ID EQ" filter built from the collected list. The
 * instance is cached per session and reused across calls.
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
* REDO.E.GET.FINAL.ACCOUNT Translation Program for T24/BASIC jBASE to Java
* Version   : R22_SP5.0
*/
public class REDO_E_GET_FINAL_ACCOUNT_cl extends jRunTime{

	/**
	 * Variables & constants initialisation
	 */

	// -----------------------
	// Variables Declarations
	// -----------------------

public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so it must be called from another thread to
	 * end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in lbl_OPEN; they are put back to their defaults after
     * the loop so a later loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance; init then resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Program variables, created by create(), emptied by reset() and released at the end of each
	 * invoke; _ID_COMPANY and _RUNNING_IN_JBASE are instead bound to session common in
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _POS_L;
	public jVar _FN_REDO_ACCT_EXCE_RBHP;
	public jVar _F_REDO_CLOSE_ACCT;
	public jVar _SEL_RBHP_LIST;
	public jVar _ID_COMPANY;
	public jVar _POS1;
	public jVar _ERR_RBHP_CUS;
	public jVar _ERR_ACC_CONC;
	public jVar _FN_REDO_CLOSE_ACCT;
	public jVar _Y_ACCOUNT;
	public jVar _Y_ID;
	public jVar _R_REDO_CLOSE_ACCT;
	public jVar _PASSED_NO;
	public jVar _R_REDO_ACCT_EXCE_RBHP;
	public jVar _NO_OF_REC;
	public jVar _RBHP_POS;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_RBHP_ID;
	public jVar _SEL_CUS_CMD;
	public jVar _F_REDO_ACCT_EXCE_RBHP;

/**
 * Step return codes: -1 means carry on with the next step, and -3 is returned as soon as a called
 * subroutine leaves the session state at -3.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
	
	/**
	 * Marking the main begin for the debugger code line
	 */
	protected static final int main = 0 ;
	
	/**
	 * Marking the label lbl_PROCESS begin for the debugger code
	 */
	protected static final int lbl_PROCESS = 1 ;
	
	/**
	 * Marking the label lbl_OPEN begin for the debugger code
	 */
	protected static final int lbl_OPEN = 2 ;
	
    /**
     * Waits until stopMoving() is called, used by the 'pause' command.
     */
    public void keepMoving(){
        // Blocks the calling thread, waking every 200 ms to re-check the flag.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
 
    public void move(){
        try {
            // An interrupt is swallowed, so it does not end the wait; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
 
    /**
     * Ends the wait started by keepMoving().
     */
    public void stopMoving(){
        _inMove_ = false;
    }

	/**
	 * Runs the common setup first, because lbl_OPEN builds its record-id prefix from ID.COMPANY,
	 * which INSERT__I__COMMON binds; then it runs OPEN and PROCESS.
	 */
	protected int main() {
{
			_l(21,true);
INSERT__I__COMMON();
			_l(22,true);
INSERT__I__EQUATE();
			_l(23,true);
INSERT__I__ENQUIRY_COMMON();
			_l(24,true);
INSERT__I__F_REDO_CLOSE_ACCT();
			_l(25,true);
INSERT__I__EB_EXTERNAL_COMMON();
		}
			_l(27,180);
			_Sys_PostGlobus=lbl_OPEN();
			// Any code other than -1, such as -3 from a stopped subroutine, ends main at once, so
			// PROCESS never runs on a half-built list.
			if (_Sys_PostGlobus!=-1){
				return (_Sys_PostGlobus);
			}
			_l(28,180);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1){
				return (_Sys_PostGlobus);
			}
			_l(30,257);
_Sys_ReturnTo=-1;
return(-1);
	}////main
	/**
	 * Opens both files, then fills R.REDO.ACCT.EXCE.RBHP with one account number per selected
	 * exception record; lbl_PROCESS reads that list.
	 */
	protected int lbl_OPEN() {
		_l(35);
set(_FN_REDO_CLOSE_ACCT,"F.REDO.CLOSE.ACCT");
		_l(36);
set(_F_REDO_CLOSE_ACCT,"");
		_l(37);
set(_R_REDO_CLOSE_ACCT,"");
		_l(38);
// In unit-test mode the call goes to a stub registered for the routine name; otherwise it goes to
// the cached routine instance. The same pattern is used for every external call here.
if (session.isUnitTest()) {session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_CLOSE_ACCT,_F_REDO_CLOSE_ACCT);}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_CLOSE_ACCT,_F_REDO_CLOSE_ACCT);};
// The called routine reports failure through the session state, not by throwing, so the state has
// to be checked after each call.
if (session.getStateSubroutineAfterCall()==-3){return(-3);}

		_l(40);
set(_FN_REDO_ACCT_EXCE_RBHP,"F.REDO.ACCT.EXCE.RBHP");
		_l(41);
set(_F_REDO_ACCT_EXCE_RBHP,"");
		_l(42);
if (session.isUnitTest()) {session.findStub(new String[] { "OPF" }).invoke(_FN_REDO_ACCT_EXCE_RBHP,_F_REDO_ACCT_EXCE_RBHP);}else{OPF_cl.INSTANCE(session).invoke(_FN_REDO_ACCT_EXCE_RBHP,_F_REDO_ACCT_EXCE_RBHP);};
if (session.getStateSubroutineAfterCall()==-3){return(-3);}

		_l(44);
set(_Y_ID,op_cat("ACCOUNT.CLOSURE-",_ID_COMPANY));
		_l(45);
set(_SEL_RBHP_LIST,"");
set(_ERR_RBHP_CUS,"");
set(_R_REDO_ACCT_EXCE_RBHP,"");
		_l(46);
set(_SEL_CUS_CMD,op_cat("SELECT ",_FN_REDO_ACCT_EXCE_RBHP).concat(" WITH @ID LIKE ").concat(_Y_ID).concat("..."));
		_l(47);
// Fills SEL.RBHP.LIST with the matching ids, NO.OF.REC with their count and ERR.RBHP.CUS with any
// error text; only the list is used afterwards.
if (session.isUnitTest()) {session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CUS_CMD,_SEL_RBHP_LIST,"",_NO_OF_REC,_ERR_RBHP_CUS);}else{EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CUS_CMD,_SEL_RBHP_LIST,"",_NO_OF_REC,_ERR_RBHP_CUS);};
if (session.getStateSubroutineAfterCall()==-3){return(-3);}

		_l(48);
// An empty selection skips the loop and leaves the account list empty.
if (boolVal(_SEL_RBHP_LIST)){
			_l(49);
			// collect the third '-' part of every selected id
			do {
				_isContinue_=false;
			_l(50);
// Takes the next id from the list; RBHP.POS receives the code of the delimiter that followed it,
// which is 0 once the list is used up.
REMOVE(_Y_RBHP_ID,_SEL_RBHP_LIST,_RBHP_POS);
			_l(51);
// The loop stops only when the id and the delimiter code together are empty or zero, so an empty
// id in the middle of the list does not end it early.
if ((_isBreak_)||(!boolVal(op_cat(_Y_RBHP_ID,_RBHP_POS)))) break;
			_l(52);
set(_R_REDO_ACCT_EXCE_RBHP,-1,0,0,FIELD(_Y_RBHP_ID,"-",3));
			_l(53);
} while ((!(_isBreak_))&&(_loop_));
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
	_l(54);
		_l(57,257);
_Sys_ReturnTo=-1;
return(-1);
	}////lbl_OPEN
	protected int lbl_PROCESS() {
		_l(67);
// Searches the values of field 2, the selection field names, for ACCOUNT.NUMBER and puts its
// position in POS1; fields 3 and 4 hold the operands and values at the same positions.
switch (LOCATE("ACCOUNT.NUMBER",_ENQ_DATA,2,1,0,null,
				null,_POS1,3)) {
		case 0:
			_l(68);
set(_ENQ_DATA,2,_POS1,0,"@ID");
			_l(69);
set(_Y_ACCOUNT,get(_ENQ_DATA,4,_POS1,0));
			break;
		case 1:
			_l(70);
			// Not found: POS1 is cleared and Y.ACCOUNT stays empty, which leads to the else branch
			// below.
			_l(71);
set(_POS1,"");
			break;
		default:
		}
_l(72);
_l(74);
if (boolVal(_Y_ACCOUNT)){
			_l(75);
if (session.isUnitTest()) {session.findStub(new String[] { "F.READ" }).invoke(_FN_REDO_CLOSE_ACCT,_Y_ACCOUNT,_R_REDO_CLOSE_ACCT,_F_REDO_CLOSE_ACCT,_ERR_ACC_CONC);}else{F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CLOSE_ACCT,_Y_ACCOUNT,_R_REDO_CLOSE_ACCT,_F_REDO_CLOSE_ACCT,_ERR_ACC_CONC);};
if (session.getStateSubroutineAfterCall()==-3){return(-3);}

			_l(76);
if (boolVal(_R_REDO_CLOSE_ACCT)){
				_l(77);
// A non-empty field 1 replaces the account in both Y.ACCOUNT and the enquiry value at POS1. For
// example, account 1001 whose record has 2002 in field 1 becomes a filter on 2002.
if (boolVal(op_ne(get(_R_REDO_CLOSE_ACCT,1l,0,0),""))){
					_l(78);
set(_Y_ACCOUNT,get(_R_REDO_CLOSE_ACCT,1l,0,0));
					_l(79);
set(_ENQ_DATA,4,_POS1,0,_Y_ACCOUNT);
				}
			_l(80);
}
		_l(81);
_l(82);
switch (LOCATE(_Y_ACCOUNT,_R_REDO_ACCT_EXCE_RBHP,_POS_L,2)) {
			default:
				_l(84);
break;
			}
	} else {
	// With no account given, the enquiry is limited to the accounts collected in lbl_OPEN.
	_l(85);
	// no account given: filter the enquiry on all collected account ids
	_l(86);
set(_R_REDO_ACCT_EXCE_RBHP,CHANGE(_R_REDO_ACCT_EXCE_RBHP,jAtVariable.FM,jAtVariable.SM));
	// Changing field marks to subvalue marks packs the list into one value. Position -1 appends,
	// so "@ID", "EQ" and the list land at the same new position in fields 2, 3 and 4. For example,
	// 1001 FM 1002 becomes 1001 SM 1002.
	_l(87);
set(_ENQ_DATA,2,-1,0,"@ID");
		_l(88);
set(_ENQ_DATA,3,-1,0,"EQ");
		_l(89);
set(_ENQ_DATA,4,-1,0,_R_REDO_ACCT_EXCE_RBHP);
	}
	_l(90);
		_l(92,257);
_Sys_ReturnTo=-1;
return(-1);
	}////lbl_PROCESS
 /* ========================================================================
  * END OF CODE
  * ======================================================================== 
 */

 /* ========================================================================
  * Entry/Exit Point
  * ======================================================================== 
 */
	@Override
	public jVar invoke(Object... args){
			// The program takes exactly one argument, the enquiry data.
			if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.GET.FINAL.ACCOUNT has 1 arguments ");
			while(true){
				try {
					// A restart request reruns the whole program: the restart is logged, the flag
					// is cleared and the local variables are rebuilt. Common stays as it was, and
					// the loop then calls invoke again with the same argument.
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("REDO_E_GET_FINAL_ACCOUNT_cl", false, new jVar[] {_ENQ_DATA});
					// reset the needRestart flag
					this.setNeedRestart(false);
					// reset all the variables but not the COMMON
					create();
				}
			}
	}
		
	public static jRunTime INSTANCE(jSession s) {
		// One instance per session is kept under the class name; a new instance is initialised
		// only when the cache has none.
		jRunTime rt = s.getRuntimeCache("REDO_E_GET_FINAL_ACCOUNT_cl");
		if (rt == null) {
			rt = new REDO_E_GET_FINAL_ACCOUNT_cl();
			rt.init(s);
		}
		return rt;
	}	

	public void stack(REDO_E_GET_FINAL_ACCOUNT_cl rt) {
		// Called at the end of each invoke to put this instance back in the session cache.
		if (session.setRuntimeCache("REDO_E_GET_FINAL_ACCOUNT_cl", rt)) _NeedInitialise_ = false; // avoid to init variables until needed
	}

	public jVar invoke(Object ENQ_DATA){
		// Binds the argument as ENQ.DATA; lbl_PROCESS writes its changes into this variable.
		_ENQ_DATA = toVarNoCache(ENQ_DATA);
		Throwable t = null;
		// Saved because INSERT__I__COMMON changes the precision; it is restored before returning
		// so the caller's precision is unchanged.
		int precision = getSession().getPrecision();
		invokeStart("REDO_E_GET_FINAL_ACCOUNT_cl", false, new jVar[]{_ENQ_DATA});
		int retval = 0;
		try {
			retval = main();
		} catch(JBCCatchableException e1) {
			try {
				// The catch handler returns Integer.MIN_VALUE when it does not deal with the
				// error; the error is then kept and rethrown after cleanup. An error raised inside
				// the handler is kept the same way.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) t = e1; // can't be stopped by the catch
			} catch (JBCCatchableException e2) {
				t = e2;
			}
		}
	
		// A positive code names a label to run next, without the call-stack check; -1 or -3 goes
		// to check.
		if (retval > 0) {
			CB(retval);
		} else {
			check(retval);			
		}
		// Cleanup always runs before any stored error is rethrown, so variables are released and
		// the instance is re-cached even when the call fails.
		release();
		invokeStop("REDO_E_GET_FINAL_ACCOUNT_cl", false, new jVar[]{_ENQ_DATA});
		getSession().setPrecision(precision);
		stack(this);
		if (t != null) throw (JBCCatchableException) t;
		return _Sys_RetRoutine;
	}	

	public String getBASICName() {
		return "REDO.E.GET.FINAL.ACCOUNT" ;
	}
	
	public static String getBASICNameStatic() {
		return "REDO.E.GET.FINAL.ACCOUNT" ;
	}
	
	public int getNbLines() {
		return 51 ;
	}
	
	public static int getNbLinesStatic() {
		return 51 ;
	}
	
	
	public String[] getVarList() {
        // Built once per instance. Each entry has the form NAME(kind); common entries give their
        // block name and slot.
        if (_varList_ == null) {
               _varList_= new String[22] ;
               _varList_[ 0] = "ENQ.DATA(jVar)";
               _varList_[ 1] = "ERR.ACC.CONC(jVar)";
               _varList_[ 2] = "ERR.RBHP.CUS(jVar)";
               _varList_[ 3] = "F.REDO.ACCT.EXCE.RBHP(jVar)";
               _varList_[ 4] = "F.REDO.CLOSE.ACCT(jVar)";
               _varList_[ 5] = "FN.REDO.ACCT.EXCE.RBHP(jVar)";
               _varList_[ 6] = "FN.REDO.CLOSE.ACCT(jVar)";
               _varList_[ 7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
               _varList_[ 8] = "NO.OF.REC(jVar)";
               _varList_[ 9] = "PASSED.CHAR(jVar)";
               _varList_[10] = "PASSED.NO(jVar)";
               _varList_[11] = "POS.L(jVar)";
               _varList_[12] = "POS1(jVar)";
               _varList_[13] = "R.REDO.ACCT.EXCE.RBHP(jVar)";
               _varList_[14] = "R.REDO.CLOSE.ACCT(jVar)";
               _varList_[15] = "RBHP.POS(jVar)";
               _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
               _varList_[17] = "SEL.CUS.CMD(jVar)";
               _varList_[18] = "SEL.RBHP.LIST(jVar)";
               _varList_[19] = "Y.ACCOUNT(jVar)";
               _varList_[20] = "Y.ID(jVar)";
               _varList_[21] = "Y.RBHP.ID(jVar)";
               }
		return _varList_;
	}
	
	public String getVarValue(String varName) {

       String varType = "jVar" ;
       // Splits an optional type suffix. For example, "POS1(jVar)" gives the name "POS1" and the
       // type "jVar". A name that starts with "(" is not split.
       int pos = varName.lastIndexOf("(");
       if (pos > 0) {
             varType = varName.substring(pos+1, varName.length()-1);
             varName = varName.substring(0, pos);
       }
	   String jvarName =   jSystem.convertNameVar(varName);
	   
	   Field v;
	   try {
		    Class<? extends Object> cls = this.getClass();
			try {
					// Looks in this class first, then in the direct superclass only; a missing
					// field makes the outer catch return "N/A".
					v = cls.getDeclaredField(jvarName);
					// The declared field type replaces the type from the suffix.
					varType = v.getType().getName()	;
			} catch (NoSuchFieldException ex) {
			        // the current class doesn't contain the var, look to the superclass		        
					v = this.getClass().getSuperclass().getDeclaredField(jvarName);
					varType = v.getType().getName()	;
			}
	
	

		   if (varType.equals("long")) return String.valueOf((long)v.get(this));
		  
		   if (varType.equals("String")) return (String)v.get(this);
		   if (!(varType.equals("unknow"))) return ((jVar)v.get(this)).toExternalString();
		   
		   // Reached only when the type is "unknow". It tries a jVar, then a String, then a long,
		   // and returns "N/A" if all three fail.
		   try {
				return ((jVar)v.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)v.get(this); // System
				} catch (Exception e2) {
					try {
						return String.valueOf((long)v.get(this));
					} catch (Exception e3) {
						return "N/A";	
					}	
				}
			}
	   } catch (Exception e) {
		   return "N/A";
	   }
	}
		
	/**
	 * Unlike getVarValue, this uses the suffix type as given to choose between long, String and
	 * jVar handling.
	 */
	public  String setVarValue(String varName, String value) {
       String varType = "jVar" ;
       int pos = varName.lastIndexOf("(");
       if (pos > 0) {
             varType = varName.substring(pos+1, varName.length()-1);
             varName = varName.substring(0, pos);
       }
	   String jvarName =   jSystem.convertNameVar(varName);
	   Field v;
	   try {
		    Class<? extends Object> cls = this.getClass();
		    try {
		    	v = cls.getDeclaredField(jvarName);
			} catch (NoSuchFieldException ex) {
			        // the current class doesn't contain the var, look to the superclass 
				v = this.getClass().getSuperclass().getDeclaredField(jvarName);
			}
		   if (varType.equals("long")) {
			   v.setLong(this, Long.parseLong(value));
			   return value;
		   }
		   if (varType.equals("String")) {
			   v.set(this, value);
			   return value;
		   }
		   ((jVar)v.get(this)).set(value);
		   return value;
	   } catch (Exception e) {
		   // Any lookup, parse or cast error, such as a non-numeric value for a long, is reported
		   // as this marker instead of being thrown.
		   return "! Failure !";
	   }
	}
		
	public int  INSERT__I__COMMON() {
		// Common slots are bound only once per instance, since the same common objects are
		// returned on later calls.
		if (_ID_COMPANY == null) {
			_ID_COMPANY = getSession().getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
		_l(253, "I_COMMON",false);
set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
set(_PASSED_CHAR,"");
		_l(255, "I_COMMON",false);

		_l(256, "I_COMMON",false);

		_l(257, "I_COMMON",false);

		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
// Uses 13 decimal places when the RUNNING.IN.JBASE flag is set and 6 when it is not.
if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON",false);
PRECISION(13);
		}
		else{
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
PRECISION(6);
		}
		_l(264, "I_COMMON",false);
return(0);
	}////INSERT__I__COMMON 
	/**
	 * These setup steps have no body and always return 0.
	 */
	public int  INSERT__I__F_REDO_CLOSE_ACCT() {
		return(0);
	}////INSERT__I__F_REDO_CLOSE_ACCT 
	public int  INSERT__I__EB_EXTERNAL_COMMON() {
		return(0);
	}////INSERT__I__EB_EXTERNAL_COMMON 
	public int  INSERT__I__ENQUIRY_COMMON() {
		return(0);
	}////INSERT__I__ENQUIRY_COMMON 
	public int  INSERT__I__EQUATE() {
		return(0);
	}////INSERT__I__EQUATE
@Override
public void init(jSession s) {
	super.init(s);
	// A new instance creates its variables; a re-stacked one only resets the ones it already has.
	if (this._NeedInitialise_) {
			create();
	} else {
		reset();
		}
}

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	// Looked up lazily, first on this instance and then in the session component cache; a new
	// component is created and cached only if neither has one.
	if (APAP_REDOENQ != null)
		return APAP_REDOENQ;
	APAP_REDOENQ =  (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ == null) {
		APAP_REDOENQ =  (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
	}
	return APAP_REDOENQ;
}


public String[] getComponentList() {
	if (_componentList_ == null)  {
		_componentList_ = new String[2] ;
		_componentList_[0]="APAP.REDOENQ";
	}
	return _componentList_;
}



/**
 * Each variable gets a new empty jVar. ENQ.DATA is left out because invoke binds it from the
 * argument.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_POS_L = jVarFactory.get();
	_FN_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
	_F_REDO_CLOSE_ACCT = jVarFactory.get();
	_SEL_RBHP_LIST = jVarFactory.get();
	_POS1 = jVarFactory.get();
	_ERR_RBHP_CUS = jVarFactory.get();
	_ERR_ACC_CONC = jVarFactory.get();
	_FN_REDO_CLOSE_ACCT = jVarFactory.get();
	_Y_ACCOUNT = jVarFactory.get();
	_Y_ID = jVarFactory.get();
	_R_REDO_CLOSE_ACCT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_R_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
	_NO_OF_REC = jVarFactory.get();
	_RBHP_POS = jVarFactory.get();
	_Y_RBHP_ID = jVarFactory.get();
	_SEL_CUS_CMD = jVarFactory.get();
	_F_REDO_ACCT_EXCE_RBHP = jVarFactory.get();
}

/**
 * Empties the existing variables without replacing the objects.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_POS_L.reset();
	_FN_REDO_ACCT_EXCE_RBHP.reset();
	_F_REDO_CLOSE_ACCT.reset();
	_SEL_RBHP_LIST.reset();
	_POS1.reset();
	_ERR_RBHP_CUS.reset();
	_ERR_ACC_CONC.reset();
	_FN_REDO_CLOSE_ACCT.reset();
	_Y_ACCOUNT.reset();
	_Y_ID.reset();
	_R_REDO_CLOSE_ACCT.reset();
	_PASSED_NO.reset();
	_R_REDO_ACCT_EXCE_RBHP.reset();
	_NO_OF_REC.reset();
	_RBHP_POS.reset();
	_Y_RBHP_ID.reset();
	_SEL_CUS_CMD.reset();
	_F_REDO_ACCT_EXCE_RBHP.reset();
}

/**
 * Unlike reset and release, this also clears ENQ.DATA.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_POS_L.CLEAR();
	_FN_REDO_ACCT_EXCE_RBHP.CLEAR();
	_F_REDO_CLOSE_ACCT.CLEAR();
	_SEL_RBHP_LIST.CLEAR();
	_POS1.CLEAR();
	_ERR_RBHP_CUS.CLEAR();
	_ERR_ACC_CONC.CLEAR();
	_FN_REDO_CLOSE_ACCT.CLEAR();
	_Y_ACCOUNT.CLEAR();
	_Y_ID.CLEAR();
	_R_REDO_CLOSE_ACCT.CLEAR();
	_PASSED_NO.CLEAR();
	_R_REDO_ACCT_EXCE_RBHP.CLEAR();
	_NO_OF_REC.CLEAR();
	_RBHP_POS.CLEAR();
	_ENQ_DATA.CLEAR();
	_Y_RBHP_ID.CLEAR();
	_SEL_CUS_CMD.CLEAR();
	_F_REDO_ACCT_EXCE_RBHP.CLEAR();
}

/**
 * Called at the end of every invoke, after main and any follow-up GOSUB have finished.
 */
public void release() {
	_PASSED_CHAR.release();
	_POS_L.release();
	_FN_REDO_ACCT_EXCE_RBHP.release();
	_F_REDO_CLOSE_ACCT.release();
	_SEL_RBHP_LIST.release();
	_POS1.release();
	_ERR_RBHP_CUS.release();
	_ERR_ACC_CONC.release();
	_FN_REDO_CLOSE_ACCT.release();
	_Y_ACCOUNT.release();
	_Y_ID.release();
	_R_REDO_CLOSE_ACCT.release();
	_PASSED_NO.release();
	_R_REDO_ACCT_EXCE_RBHP.release();
	_NO_OF_REC.release();
	_RBHP_POS.release();
	_Y_RBHP_ID.release();
	_SEL_CUS_CMD.release();
	_F_REDO_ACCT_EXCE_RBHP.release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	// When the call-stack check fails, the subroutine state is set to -3 and dispatch is skipped,
	// so check receives -3.
	int retval_gosub = -1;
	if (checkStack) {
		 try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			// call stack check failed: mark the subroutine as stopped
			this.getSession().setStateSubroutine(-3);
			label = -3;
			retval_gosub = -3;
		}
	}
	// Only the main label is dispatched; any other label leaves the return code at -1.
	switch(label) {
		case main : retval_gosub = main(); 
				break ;
		default :
				break ;
	}
	check(retval_gosub);
}

protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Names are used only for the call-stack key; unknown labels, main included, give an empty string.
 */
private String getLabelName(int label) {
	String labelName = "";
			if		(label == lbl_PROCESS) labelName = "PROCESS";
			else if		(label == lbl_OPEN) labelName = "OPEN";
			return labelName;
}




/**
 * To get the parameters list of the program
 * @return array of string representing each parameter of the program
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1] ;
		_paramList_[0] = "ENQ.DATA";
		
	}
	return _paramList_;
}

public jVar[] getParams(){
	// A new array on each call, holding the current ENQ.DATA variable.
	jVar[] params = new jVar[1];
	params[0] = _ENQ_DATA;
	return params;	
}
/**
 * To get the parameters list of the program without instanciate this class
 * @return array of string representing each parameter of the program
 */
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1] ;
		_paramList_[0] = "ENQ.DATA";
		
	}
	return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder ds = new StringBuilder();
	boolean first = true;
	// Every public field whose name has this prefix is one data structure. The prefix is removed
	// and underscores become dots; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names
	// are joined with field marks.
	for ( Field f : this.getClass().getFields()) { // get all variables
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if (!first)ds.append( sFM);
				first = false;
				ds.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));  
				
			}
	}
	return jVarFactory.get(ds.toString());
}


public jVar getDataStructureFields(Object pds){
	String ds = pds.toString();
	StringBuilder fieldsList = new StringBuilder();
	try {
		// Reverses the name mapping, so "A.B" is looked up as the field with suffix "A_B". Any
		// failure returns an empty list.
		java.lang.reflect.Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
		
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String field : fields) {
				if (!first)fieldsList.append( sFM);
				first = false;
				fieldsList.append(field);  				
			}
		}
	} catch (Exception ignore) {		
	}
	
	return jVarFactory.get(fieldsList.toString());
}


public static String[] getDependenciesStatic() {
	// Lists the three routines this program calls in lbl_OPEN and lbl_PROCESS.
	String[] dep = new String[3];
	dep[0]="EB.READLIST";
	dep[1]="OPF";
	dep[2]="F.READ";

	return dep;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.FINAL.ACCOUNT.b" ;
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.GET.FINAL.ACCOUNT.b" ;
}

public String getCompileInfo() {
	return "1701693151652\t04 Dec 2023 18:02:31\tDEVUSER\t3"  ;
}

public static String getCompileInfoStatic() {
	return "1701693151652\t04 Dec 2023 18:02:31\tDEVUSER\t3";
}

/**
 * Each metadata getter has a static twin that returns the same constant, so callers can read it
 * without an instance.
 */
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
	return "R22_SP5.0" ;
}
public static String getVersionStatic() {
	return "R22_SP5.0" ;
}

public String getReplacementInfo() {
	return "false" ;
}

}
 /* ========================================================================
  * END OF CLASS
  * ======================================================================== 
  */
