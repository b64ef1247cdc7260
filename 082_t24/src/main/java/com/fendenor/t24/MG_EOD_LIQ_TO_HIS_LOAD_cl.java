/*
 * Opens nine named files through OPF, passing each file name together with a handle variable held
 * in a shared common block. It then calls MG.MORTGAGE with APPLICATION, PGM_TYPE and V$FUNCTION
 * switched, calls MG.SET.UP.COMMON with "INITIALISE", and puts APPLICATION back. Callers enter
 * through invoke(), which wraps main() with start and stop bookkeeping, saves and restores
 * precision, handles the error label and reruns after a restart request. INSTANCE and stack keep
 * one instance per session in the runtime cache, and _NeedInitialise_ tells init whether to create
 * or reset the local variables. The remaining methods use reflection to read and write variables
 * and data structures by name.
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

public class MG_EOD_LIQ_TO_HIS_LOAD_cl extends jRunTime
{
   /**
    * Filled lazily by getMG_Schedules; it stays null until that method is first called.
    */
   public component_MG_Schedules_17_cl MG_Schedules = null ;

   // focal variable(s)
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   private boolean _NeedInitialise_ = true;

   /**
    * Built once by getVarList and reused on later calls.
    */
   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   /**
    * Static, so every instance shares it; it stays an empty array because the routine takes no
    * parameters.
    */
   private static String[] _paramList_ = null;

   /**
    * Local variable made by create(); INSERT__I__COMMON empties it again at the start of every
    * run.
    */
   public jVar _PASSED_CHAR;

   /**
    * Fields named _FN_ hold a file name and the matching _F_ or _FI_ field is the handle passed
    * with it to OPF; INSERT__I__MG_EOD_LIQ_TO_HIS_COMMON binds all of them to slots of the
    * MG.EOD.LIQ.TO.HIS common block, so other routines using that block see the same values.
    */
   public jVar _F_MG_PAYMENT_d_HIS_FILE;

   public jVar _FN_ACCOUNT_EOD;

   /**
    * Bound to slot 19 of THE.GLOBUS.COMMON; main switches it to "MG.MORTGAGE" for one call and
    * then restores it.
    */
   public jVar _APPLICATION;

   /**
    * Holds APPLICATION's value from before the switch in main so it can be copied back afterwards.
    */
   public jVar _SAVE_APPLICATION;

   public jVar _FN_MG_CUSTOMER;

   public jVar _FI_MG_CUSTOMER;

   public jVar _PGM_TYPE;

   public jVar _FN_MG_MORTGAGE_d_HIS_FILE_EOD;

   public jVar _F_MG_MORTGAGE_ACCOUNT_EOD;

   public jVar _F_MG_MORTGAGE_d_HIS_FILE_EOD;

   public jVar _FN_MG_PAYMENT_d_HIS_FILE;

   public jVar _F_ACCOUNT_EOD;

   public jVar _FN_MG_PAYMENT;

   /**
    * Holds PGM_TYPE's value from before main sets it to "H".
    */
   public jVar _SAVE_PGM_TYPE;

   public jVar _FI_MG_MORTGAGE;

   public jVar _PASSED_NO;

   /**
    * INSERT__I__COMMON reads this flag to choose the arithmetic precision, 13 when true and 6
    * otherwise.
    */
   public jVar _RUNNING_IN_JBASE;

   public jVar _V_d_FUNCTION;

   public jVar _FN_MG_MORTGAGE;

   public jVar _FN_MG_MORTGAGE_ACCOUNT_EOD;

   public jVar _F_MG_BALANCES_HIST_FILE;

   public jVar _FN_MG_MORTGAGE_d_NAU;

   public jVar _FN_MG_BALANCES_HIST_FILE;

   public jVar _F_MG_PAYMENT;

   public jVar _F_MG_MORTGAGE_d_NAU;

   /**
    * main returns LABEL_EXIT as soon as a called routine leaves that state in the session, so the
    * remaining steps are skipped.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   /**
    * Label number of main; it is the only label that GOSUB dispatches.
    */
   protected static final int main = 0;

   // -----------------------------------------------------------------------------------------------//
	/**
	* pause the program until stopMoving() is called
	*/
	public void keepMoving()    {                                                          
		// pre condition
		_inMove_ = true;
		// loop
		while (_inMove_) {
			// Each pass sleeps 200 ms in move(), so the loop ends at most one sleep after
			// stopMoving clears the flag.
			move();
		}
		return;
	}
    /**
     * An interrupt is caught and ignored, so it cuts one sleep short but does not end keepMoving;
     * only stopMoving ends it.
     */
    public void move()    {                                                          
        try {
            Thread.sleep(200);
        }  catch (java.lang.InterruptedException e) {
        }
    }
	/**
	 * Clears the flag; keepMoving exits when it next tests the flag.
	 */
	public void stopMoving()    {                                                          
		_inMove_ = false;
	
	}
	protected int main()
	{
		// The INSERT steps bind the common-backed fields and set precision, so they must run
		// before the set calls below use those fields.
		_l(44,true);
		INSERT__I__COMMON();
		_l(45,true);
		INSERT__I__EQUATE();
		_l(46,true);
		INSERT__I__F_MG_MORTGAGE();
		_l(47,true);
		INSERT__I__MG_EOD_LIQ_TO_HIS_COMMON();
		_l(48,true);
		INSERT__I__F_MG_PARAMETER();
		_l(49,true);
		INSERT__I__F_MG_BALANCES();
		_l(50,true);
		INSERT__I__F_MG_PAYMENT();
		_l(51,true);
		INSERT__I__F_MG_ADVICES();
		_l(52,true);
		INSERT__I__F_MG_SCHEDULES();
		_l(53,true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(54,true);
		INSERT__I__MG_COMMON();
		_l(55,true);
		INSERT__I__F_ACCOUNT();
		// Main program
		_l(57);set(_FN_MG_MORTGAGE,"F.MG.MORTGAGE");
		/* Live MORTGAGE contract application */
		_l(58);set(_FI_MG_MORTGAGE,"");
		// In unit-test sessions the call goes to a stub looked up by routine name instead of the
		// real class.
		_l(59);if (session.isUnitTest())
		{
		 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MG_MORTGAGE,_FI_MG_MORTGAGE});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_MORTGAGE,_FI_MG_MORTGAGE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(61);set(_FN_MG_MORTGAGE_d_NAU,"F.MG.MORTGAGE$NAU");
		_l(62);set(_F_MG_MORTGAGE_d_NAU,"");
		_l(63);if (session.isUnitTest())
		{
		 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MG_MORTGAGE_d_NAU,_F_MG_MORTGAGE_d_NAU});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_MORTGAGE_d_NAU,_F_MG_MORTGAGE_d_NAU});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(65);set(_FN_MG_MORTGAGE_d_HIS_FILE_EOD,"F.MG.MORTGAGE$HIS");
		_l(66);set(_F_MG_MORTGAGE_d_HIS_FILE_EOD,"");
		_l(67);if (session.isUnitTest())
		{
		 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MG_MORTGAGE_d_HIS_FILE_EOD,_F_MG_MORTGAGE_d_HIS_FILE_EOD});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_MORTGAGE_d_HIS_FILE_EOD,_F_MG_MORTGAGE_d_HIS_FILE_EOD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(69);set(_FN_MG_PAYMENT,"F.MG.PAYMENT");
		_l(70);set(_F_MG_PAYMENT,"");
		_l(71);if (session.isUnitTest())
		{
		 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MG_PAYMENT,_F_MG_PAYMENT});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_PAYMENT,_F_MG_PAYMENT});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(73);set(_FN_MG_PAYMENT_d_HIS_FILE,"F.MG.PAYMENT$HIS");
		_l(74);set(_F_MG_PAYMENT_d_HIS_FILE,"");
		_l(75);if (session.isUnitTest())
		{
		 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MG_PAYMENT_d_HIS_FILE,_F_MG_PAYMENT_d_HIS_FILE});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_PAYMENT_d_HIS_FILE,_F_MG_PAYMENT_d_HIS_FILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);set(_FN_MG_BALANCES_HIST_FILE,"F.MG.BALANCES.HIST");
		_l(78);set(_F_MG_BALANCES_HIST_FILE,"");
		_l(79);if (session.isUnitTest())
		{
		 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MG_BALANCES_HIST_FILE,_F_MG_BALANCES_HIST_FILE});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_BALANCES_HIST_FILE,_F_MG_BALANCES_HIST_FILE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(81);set(_FN_ACCOUNT_EOD,"F.ACCOUNT");
		_l(82);set(_F_ACCOUNT_EOD,"");
		_l(83);if (session.isUnitTest())
		{
		 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_EOD,_F_ACCOUNT_EOD});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_EOD,_F_ACCOUNT_EOD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);set(_FN_MG_MORTGAGE_ACCOUNT_EOD,"F.MG.MORTGAGE.ACCOUNT");
		_l(86);set(_F_MG_MORTGAGE_ACCOUNT_EOD,"");
		_l(87);if (session.isUnitTest())
		{
		 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MG_MORTGAGE_ACCOUNT_EOD,_F_MG_MORTGAGE_ACCOUNT_EOD});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_MORTGAGE_ACCOUNT_EOD,_F_MG_MORTGAGE_ACCOUNT_EOD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(89);set(_FN_MG_CUSTOMER,"F.MG.CUSTOMER");
		_l(90);set(_FI_MG_CUSTOMER,"");
		_l(91);if (session.isUnitTest())
		{
		 	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MG_CUSTOMER,_FI_MG_CUSTOMER});
		}else{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MG_CUSTOMER,_FI_MG_CUSTOMER});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// APPLICATION and PGM_TYPE are saved before they are overwritten so the caller's values
		// survive the MG.MORTGAGE call; V$FUNCTION is set to "DUMMY" for the same call.
		_l(93);set(_SAVE_APPLICATION,_APPLICATION);
		_l(94);set(_SAVE_PGM_TYPE,_PGM_TYPE);
		_l(95);set(_APPLICATION,"MG.MORTGAGE");
		_l(96);set(_PGM_TYPE,"H");
		_l(97);set(_V_d_FUNCTION,"DUMMY");
		// * HISTORY CLEAR
		_l(98);if (session.isUnitTest())
		{
		 	session.findStub(new String[]{"MG.MORTGAGE"}).invoke(new Object[]{});
		}else{
			MG_MORTGAGE_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// MG.SET.UP.COMMON is called with "INITIALISE" only after MG.MORTGAGE has returned without
		// flagging exit.
		_l(104);if (session.isUnitTest())
		{
		 	session.findStub(new String[]{"MG.SET.UP.COMMON"}).invoke(new Object[]{"INITIALISE"});
		}else{
			MG_SET_UP_COMMON_cl.INSTANCE(session).invoke(new Object[]{"INITIALISE"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Puts back the application name saved before the MG.MORTGAGE call.
		_l(106);set(_APPLICATION,_SAVE_APPLICATION);
		// Returning -1 makes invoke() skip CB and pass the value to check().
		_l(108,257);_Sys_ReturnTo = -1 ;
		return -1 ;
	}
	/**
	 * Any argument count other than zero is rejected. When NeedRestartException escapes, the
	 * routine restarts, clears the restart flag, recreates its locals and loops to run invoke()
	 * again from the start.
	 */
	@Override
	public jVar invoke(Object... tabparam) {
		if (tabparam.length !=0) {
			throw new RuntimeException("Wrong number of arguments : MG.EOD.LIQ.TO.HIS.LOAD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MG_EOD_LIQ_TO_HIS_LOAD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				// re-create focal variables
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds and
	 * initialises a new one, which enters the cache only when its invoke() ends and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result =  session.getRuntimeCache("MG_EOD_LIQ_TO_HIS_LOAD_cl");
	 	if (result ==null) {
			result = new MG_EOD_LIQ_TO_HIS_LOAD_cl ();
			result.init(session);
		}
		return result;
	}
	/**
	 * If the cache accepts this instance, _NeedInitialise_ is cleared so the next init resets the
	 * existing locals instead of creating new ones.
	 */
	public void stack(MG_EOD_LIQ_TO_HIS_LOAD_cl result) {
		if (session.setRuntimeCache("MG_EOD_LIQ_TO_HIS_LOAD_cl",result )) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * If main throws, executeGosub stays 0, so check(0) runs. Release, invokeStop, the precision
	 * restore and stack all run even when an error is pending, and any kept error is rethrown only
	 * after them.
	 */
	public jVar invoke() {
		// Save the precision, to restore it at the return
		int savePrecision = session.getPrecision();
		invokeStart("MG_EOD_LIQ_TO_HIS_LOAD_cl", false, new jVar[]{});
		JBCCatchableException errorCatchable = null;
		int executeGosub = 0;
		try{
			// gosub of the main routine
			executeGosub = main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the first exception is kept; if it
			// throws, its own exception is kept instead; any other return value drops the error.
			try {
				// call the 'catch' label
				if (lbl_CATCH__ERROR() == (-2147483648))
					errorCatchable = e;
			} catch (JBCCatchableException e2) {
				errorCatchable = e2;
			}
		}
		// execute label according to GOSUB result
		if (executeGosub > 0)
			CB(executeGosub);
		else
			check(executeGosub);
		// release datastructures associating with the current
		release();
		// Runs after release, so the locals are already freed when the stop is recorded.
		invokeStop("MG_EOD_LIQ_TO_HIS_LOAD_cl", false, new jVar[]{});
		// restore precision befor quitting
		session.setPrecision(savePrecision);
		// restore the instance of the current program runnable
		stack(this);
		// throw an exception if error
		if (errorCatchable != null)
			throw errorCatchable;
		// return the result
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "MG.EOD.LIQ.TO.HIS.LOAD" ;
	}	
	public static String getBASICNameStatic() {
		return "MG.EOD.LIQ.TO.HIS.LOAD" ;
	}	
	public int getNbLines() {
		return 49;
	}	
	public static int getNbLinesStatic() {
		return 49;
	}	
	/**
	 * Gives 26 entries, each written as NAME(kind). Kind is "jVar" for a local, or
	 * "Common:block:slot" for a common field, whose slot matches the index used in the INSERT
	 * methods; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[26];
			_varList_[0]= "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[1]= "F.ACCOUNT.EOD(Common:MG.EOD.LIQ.TO.HIS:9)";
			_varList_[2]= "F.MG.BALANCES.HIST.FILE(Common:MG.EOD.LIQ.TO.HIS:7)";
			_varList_[3]= "F.MG.MORTGAGE$HIS.FILE.EOD(Common:MG.EOD.LIQ.TO.HIS:5)";
			_varList_[4]= "F.MG.MORTGAGE$NAU(Common:MG.EOD.LIQ.TO.HIS:3)";
			_varList_[5]= "F.MG.MORTGAGE.ACCOUNT.EOD(Common:MG.EOD.LIQ.TO.HIS:11)";
			_varList_[6]= "F.MG.PAYMENT$HIS.FILE(Common:MG.EOD.LIQ.TO.HIS:16)";
			_varList_[7]= "F.MG.PAYMENT(Common:MG.EOD.LIQ.TO.HIS:14)";
			_varList_[8]= "FI.MG.CUSTOMER(Common:MG.EOD.LIQ.TO.HIS:13)";
			_varList_[9]= "FI.MG.MORTGAGE(Common:MG.EOD.LIQ.TO.HIS:1)";
			_varList_[10]= "FN.ACCOUNT.EOD(Common:MG.EOD.LIQ.TO.HIS:8)";
			_varList_[11]= "FN.MG.BALANCES.HIST.FILE(Common:MG.EOD.LIQ.TO.HIS:6)";
			_varList_[12]= "FN.MG.CUSTOMER(Common:MG.EOD.LIQ.TO.HIS:12)";
			_varList_[13]= "FN.MG.MORTGAGE$HIS.FILE.EOD(Common:MG.EOD.LIQ.TO.HIS:4)";
			_varList_[14]= "FN.MG.MORTGAGE$NAU(Common:MG.EOD.LIQ.TO.HIS:2)";
			_varList_[15]= "FN.MG.MORTGAGE(Common:MG.EOD.LIQ.TO.HIS:0)";
			_varList_[16]= "FN.MG.MORTGAGE.ACCOUNT.EOD(Common:MG.EOD.LIQ.TO.HIS:10)";
			_varList_[17]= "FN.MG.PAYMENT$HIS.FILE(Common:MG.EOD.LIQ.TO.HIS:17)";
			_varList_[18]= "FN.MG.PAYMENT(Common:MG.EOD.LIQ.TO.HIS:15)";
			_varList_[19]= "PASSED.CHAR(jVar)";
			_varList_[20]= "PASSED.NO(jVar)";
			_varList_[21]= "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[22]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]= "SAVE.APPLICATION(jVar)";
			_varList_[24]= "SAVE.PGM.TYPE(jVar)";
			_varList_[25]= "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}
	/**
	 * Splits at the last "(", so "APPLICATION(Common:THE.GLOBUS.COMMON:19)" gives varId
	 * "APPLICATION" and kind "Common:THE.GLOBUS.COMMON:19". jSystem.convertNameVar maps varId to a
	 * field name, which is looked up first in this class and then in its direct superclass. A name
	 * whose only "(" is at index 0 is taken whole. Any failure in lookup or reading returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String varCommon = "jVar";
		String varId;
		if (i > 0) {
			// a common
			varCommon = varName.substring(i + 1, varName.length()-1);
			varId = varName.substring(0, i);
		} else {
			varId = varName;
		}
		String varfocal = jSystem.convertNameVar(varId);;
		Class classe = this.getClass();
		Field var_focal = null;
		String type_var_focal = "N/A";
		String value ;
		try {
			// search into the local fields
			try {
				var_focal = classe.getDeclaredField(varfocal);
				type_var_focal = var_focal.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// search into the superclass fields
				var_focal = this.getClass().getSuperclass().getDeclaredField(varfocal);
				type_var_focal = var_focal.getType().getName();
			}
			// The value is read as a long or a String when the field's type name matches, and
			// otherwise as a jVar rendered by toExternalString.
			if (type_var_focal.equals("long")) {
				value =  String.valueOf(var_focal.getLong(this));
			} else if (type_var_focal.equals("String")) {
			    value = (String)var_focal.get(this);
			} else if (!type_var_focal.equals("unknow")) {
				jVar var_tmp = (jVar )var_focal.get(this);
				// external value
				value = var_tmp.toExternalString();
			} else {
				try {
					jVar var_tmp = (jVar )var_focal.get(this);
					// external value
					value  = var_tmp.toExternalString();
				} catch (Exception e) {
					try {
						value =   (String)var_focal.get(this);
					} catch (Exception e2) {
						value = String.valueOf(var_focal.getLong(this));
					}
				}
			}
		} catch (Exception e) {
			// common manager case check
			value =  "N/A";
		}
		return value;
	}
	/**
	 * The kind part of the name, not the field's real type, chooses how the value is written.
	 * Every entry in getVarList has the kind "jVar" or "Common:...", so these names always reach
	 * the jVar set branch. For example, "PASSED.NO(jVar)" with "5" sets that field to "5" and
	 * returns "5"; any exception returns "! Failure !".
	 */
	public String setVarValue(String varName , String valueVar) {
		int i = varName.lastIndexOf("(");
		String varCommon = "jVar";
		String varId;
		String value = "";
		if (i > 0) {
			// a common
			varCommon = varName.substring(i + 1, varName.length()-1);
			varId = varName.substring(0, i);
		} else {
			varId = varName;
		}
		String varfocal = jSystem.convertNameVar(varId);;
		Class classe = this.getClass();
		Field var_focal = null;
		String type_var_focal = varCommon;
		try {
			// search into the local fields
			try {
				var_focal = classe.getDeclaredField(varfocal);
			} catch (java.lang.NoSuchFieldException e) {
				// search into the superclass fields
				var_focal = this.getClass().getSuperclass().getDeclaredField(varfocal);
			}
			if (type_var_focal.equals("long")) {
				var_focal.setLong(this ,   Long.parseLong(valueVar));
				value = valueVar;
			} else if (type_var_focal.equals("String")) {
				var_focal.set(this , valueVar);
				value = valueVar;
			} else  {
				((jVar)(var_focal.get(this))).set(valueVar);
				value = valueVar;
			}
		} catch (Exception e) {
			// common manager case check
			value = "! Failure !";
		}
		
		return value;
	}
	/**
	 * Returns 0 without binding anything; the other empty INSERT methods below behave the same.
	 */
	public int INSERT__I__F_MG_ADVICES()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	/**
	 * Binds each field to slot 0 to 17 of block MG.EOD.LIQ.TO.HIS by name and index. The null
	 * checks keep fields that are already bound, so running this again on a cached instance leaves
	 * them unchanged.
	 */
	public int INSERT__I__MG_EOD_LIQ_TO_HIS_COMMON()
	{
		if  ( _FN_MG_MORTGAGE == null) {
           _FN_MG_MORTGAGE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 0, "FN.MG.MORTGAGE");
        }
		if  ( _FI_MG_MORTGAGE == null) {
           _FI_MG_MORTGAGE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 1, "FI.MG.MORTGAGE");
        }
		if  ( _FN_MG_MORTGAGE_d_NAU == null) {
           _FN_MG_MORTGAGE_d_NAU = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 2, "FN.MG.MORTGAGE$NAU");
        }
		if  ( _F_MG_MORTGAGE_d_NAU == null) {
           _F_MG_MORTGAGE_d_NAU = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 3, "F.MG.MORTGAGE$NAU");
        }
		if  ( _FN_MG_MORTGAGE_d_HIS_FILE_EOD == null) {
           _FN_MG_MORTGAGE_d_HIS_FILE_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 4, "FN.MG.MORTGAGE$HIS.FILE.EOD");
        }
		if  ( _F_MG_MORTGAGE_d_HIS_FILE_EOD == null) {
           _F_MG_MORTGAGE_d_HIS_FILE_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 5, "F.MG.MORTGAGE$HIS.FILE.EOD");
        }
		if  ( _FN_MG_BALANCES_HIST_FILE == null) {
           _FN_MG_BALANCES_HIST_FILE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 6, "FN.MG.BALANCES.HIST.FILE");
        }
		if  ( _F_MG_BALANCES_HIST_FILE == null) {
           _F_MG_BALANCES_HIST_FILE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 7, "F.MG.BALANCES.HIST.FILE");
        }
		if  ( _FN_ACCOUNT_EOD == null) {
           _FN_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 8, "FN.ACCOUNT.EOD");
        }
		if  ( _F_ACCOUNT_EOD == null) {
           _F_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 9, "F.ACCOUNT.EOD");
        }
		if  ( _FN_MG_MORTGAGE_ACCOUNT_EOD == null) {
           _FN_MG_MORTGAGE_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 10, "FN.MG.MORTGAGE.ACCOUNT.EOD");
        }
		if  ( _F_MG_MORTGAGE_ACCOUNT_EOD == null) {
           _F_MG_MORTGAGE_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 11, "F.MG.MORTGAGE.ACCOUNT.EOD");
        }
		if  ( _FN_MG_CUSTOMER == null) {
           _FN_MG_CUSTOMER = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 12, "FN.MG.CUSTOMER");
        }
		if  ( _FI_MG_CUSTOMER == null) {
           _FI_MG_CUSTOMER = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 13, "FI.MG.CUSTOMER");
        }
		if  ( _F_MG_PAYMENT == null) {
           _F_MG_PAYMENT = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 14, "F.MG.PAYMENT");
        }
		if  ( _FN_MG_PAYMENT == null) {
           _FN_MG_PAYMENT = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 15, "FN.MG.PAYMENT");
        }
		if  ( _F_MG_PAYMENT_d_HIS_FILE == null) {
           _F_MG_PAYMENT_d_HIS_FILE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 16, "F.MG.PAYMENT$HIS.FILE");
        }
		if  ( _FN_MG_PAYMENT_d_HIS_FILE == null) {
           _FN_MG_PAYMENT_d_HIS_FILE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 17, "FN.MG.PAYMENT$HIS.FILE");
	    }
		return 0;
	}
	public int INSERT__I__F_MG_PAYMENT()
	{
		return 0;
	}
	public int INSERT__I__MG_COMMON()
	{
		return 0;
	}
	public int INSERT__I__F_MG_SCHEDULES()
	{
		return 0;
	}
	public int INSERT__I__F_MG_PAYMENT_CONTROL()
	{
		return 0;
	}
	/**
	 * Binds four fields from THE.GLOBUS.COMMON and GLOBUS1, empties the two local fields and sets
	 * the precision; invoke() restores the caller's precision on return.
	 */
	public int INSERT__I__COMMON()
	{
		if  ( _APPLICATION == null) {
           _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
		if  ( _V_d_FUNCTION == null) {
           _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
		if  ( _PGM_TYPE == null) {
           _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
		if  ( _RUNNING_IN_JBASE == null) {
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// If _RUNNING_IN_JBASE is true, precision becomes 13 decimals; otherwise it becomes 6.
		_l(256,"I_COMMON",false);
		//**RUNNING ON JBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else { /* not running on jbase */
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_MG_BALANCES()
	{
		return 0;
	}
	public int INSERT__I__F_MG_PARAMETER()
	{
		return 0;
	}
	public int INSERT__I__F_MG_MORTGAGE()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * A fresh instance creates its local jVars; an instance returned to the cache through stack
	 * only resets them.
	 */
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
	 * Looks first in the field, then in the session component cache under "MG.Schedules". If both
	 * are empty, it builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_MG_Schedules_17_cl getMG_Schedules() {
		if (MG_Schedules != null)
			return MG_Schedules;
		MG_Schedules = (component_MG_Schedules_17_cl )getSession().getComponentCache("MG.Schedules");
		if (MG_Schedules == null) {
			MG_Schedules = ( component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules",new component_MG_Schedules_17_cl(getSession()));
		}
		return MG_Schedules;
	}
	/**
	 * Built once; slot 0 names MG.Schedules, the same key getMG_Schedules uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0] = "MG.Schedules";
		}
		return _componentList_;
	}

    /**
     * Makes only the four local variables; the common-backed fields come from the INSERT methods
     * instead.
     */
    public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
    }

    /**
     * Assumes create has already run, because it calls reset on the existing objects; init ensures
     * this through _NeedInitialise_.
     */
    public void reset() {
		_PASSED_CHAR.reset();
		_SAVE_APPLICATION.reset();
		_SAVE_PGM_TYPE.reset();
		_PASSED_NO.reset();
    }

	public void CLEAR()
	{
        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_SAVE_PGM_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * invoke() calls this after main on every run, before the instance goes back to the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SAVE_APPLICATION.release();
		_SAVE_PGM_TYPE.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check forces both the session state and the result to LABEL_EXIT, so
	 * main is not run. A label other than main leaves result at -1, unless the check failed.
	 * check(result) then acts on the outcome.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int result = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		// gosub execution
		switch (label) {
			case main:
				result = main();
				break;
		}
		// check state after call
		check(result);
	}
	// call back from nested functions or subroutines
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Always empty, so every call-stack check uses the key "-gs:".
	 */
	private String getLabelName (int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call because there are no parameters.
	 */
	public jVar[]  getParams() {
		return new jVar[] {
		};
	}
	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans the public fields of this class and its superclasses for the hidden-fields prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with the field mark. For
	 * example, a field ending in the prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames, so "A.B" looks up the prefix plus "A_B".
	 * The field must be static because it is read with get(null); a missing field leaves an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameString = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
			if (f != null) {
				String[] structureFields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fieldName : structureFields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			//silently ignored -- nothing should happen if no such structure exist 
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Of these names, main calls OPF, MG.MORTGAGE and MG.SET.UP.COMMON.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"MG.SET.UP.COMMON",
			"MG.MORTGAGE",
			"OPF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.LIQ.TO.HIS.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.LIQ.TO.HIS.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588020038392\t27 Apr 2020 20:40:38\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020038392\t27 Apr 2020 20:40:38\tbuild-host.example\t3";
	}
	/**
	 * Same name as the key getMG_Schedules and getComponentList use.
	 */
	public String getPackageBasic() {
		return "MG.Schedules";
	}
	public static String getPackageBasicStatic() {
		return "MG.Schedules";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
