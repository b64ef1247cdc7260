/*
 * Runs the routine DX.XO.INSTANT.CASHPAYOUT. It sets CONTROL.VAR to "INSTANT POST" and passes all
 * ten parameters to XoFwdcashpayout on the DX.Exotics component cached in the session. Callers get
 * an instance through INSTANCE and then call invoke. The varargs invoke requires exactly ten
 * arguments and retries after a NeedRestartException. The ten-argument invoke wraps each argument
 * with toVarNoCache, runs main between invokeStart and invokeStop, restores the session precision
 * and caches this instance through stack. The parameter fields are state shared by invoke, main,
 * getParams and the reflective getVarValue and setVarValue accessors.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_XO_INSTANT_CASHPAYOUT_cl extends jRunTime{


	/**
	 * Filled lazily by getDX_Exotics; once set, later calls reuse it without consulting the
	 * session cache.
	 */
	public  component_DX_Exotics_15_cl DX_Exotics = null;
	/**
	 * Loop flag for keepMoving: keepMoving sets it true and only stopMoving clears it, so
	 * keepMoving keeps the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;  // pattern move
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance successfully; init calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by all instances and by getParamListStatic; whichever getter
	 * runs first builds it.
	 */
	private static String[] _paramList_ = null;

	//Parameters
	public jVar _SEC_TXN_ID;
	public jVar _CONTROL_VAR;
	public jVar _R_TRADE;
	public jVar _DOWN_DATE;
	public jVar _RETURN_CODE;
	public jVar _R_PRI_TXN;
	public jVar _PRI_TXN_ID;
	public jVar _R_SEC_TXN;
	public jVar _DUMMY2;
	public jVar _TRADE_ID;

	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * -3 is the value GOSUB assigns when the call-stack check throws; main (0) is the only label
	 * GOSUB dispatches to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

      
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move(); // runs until stopMoving() is called
      }            
   }

     /**
      * An interrupt is swallowed here, so keepMoving keeps looping after it.
      */
     public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {}
     }

     public void stopMoving() {
        _inMove_ = false;
     }

	protected int main() {

		_l(36);
		set (_CONTROL_VAR,3,0,0,"INSTANT POST");
		_l(37);
		// Arguments follow the order of getParamList. CONTROL.VAR already holds "INSTANT POST"
		// here, whatever the caller passed.
		getDX_Exotics().XoFwdcashpayout(_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DUMMY2,_RETURN_CODE);
		_l(39,257);
		// -1 makes invoke call check rather than CB, because only a positive value selects a label
		// to continue at.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo ;
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		int nbArgs = arguments.length;
		// A call with nine arguments, for example, throws here before any parameter field is
		// assigned.
		if (nbArgs != 10) {throw new RuntimeException("Wrong number of arguments : DX.XO.INSTANT.CASHPAYOUT has 10 arguments ");}
		jVar returnjVar=null;
		boolean needRestart = true;
		// Each NeedRestartException passes the current parameter values to invokeRestart, clears
		// the restart flag and runs create before the full call is retried. The loop ends only
		// when one attempt finishes without that exception.
		while (needRestart) {
			 try {
				returnjVar = invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4], arguments[5], arguments[6], arguments[7], arguments[8], arguments[9] );
				needRestart = false;
			} catch (NeedRestartException e) {
				invokeRestart("DX_XO_INSTANT_CASHPAYOUT_cl",false,new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DUMMY2,_RETURN_CODE});
				super.setNeedRestart(false);
				create();
			}
		}
		return returnjVar;
   }
	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A new instance is not cached here; it enters the cache only when stack runs at the
	 * end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	   Object ref = null;
	   String objectKey = "DX_XO_INSTANT_CASHPAYOUT_cl";
	   jRunTime Me = (jRunTime) session.getRuntimeCache(objectKey);
	   if (Me == null)
	   {
		   Me = new DX_XO_INSTANT_CASHPAYOUT_cl();
		   Me.init(session);
	   }
	   return Me;
	}

	public void stack(DX_XO_INSTANT_CASHPAYOUT_cl Me)
	{
	    // The flag is cleared only when setRuntimeCache reports success, so a later init of this
	    // instance calls reset instead of create.
	    if (session.setRuntimeCache("DX_XO_INSTANT_CASHPAYOUT_cl", Me  ) ) _NeedInitialise_ = false;
	}
	/** DX.XO.INSTANT.CASHPAYOUT is invoked a jVar object per call to the routine.
	*@return jVar
	*/
	public jVar invoke(Object  pPRI_TXN_ID,Object  pSEC_TXN_ID,Object  pR_PRI_TXN,Object  pR_SEC_TXN,Object  pR_TRADE,Object  pCONTROL_VAR,Object  pTRADE_ID,Object  pDOWN_DATE,Object  pDUMMY2,Object  pRETURN_CODE)
	{
		//Instantiating the Variables and its values
		_PRI_TXN_ID = toVarNoCache(pPRI_TXN_ID);
		_SEC_TXN_ID = toVarNoCache(pSEC_TXN_ID);
		_R_PRI_TXN = toVarNoCache(pR_PRI_TXN);
		_R_SEC_TXN = toVarNoCache(pR_SEC_TXN);
		_R_TRADE = toVarNoCache(pR_TRADE);
		_CONTROL_VAR = toVarNoCache(pCONTROL_VAR);
		_TRADE_ID = toVarNoCache(pTRADE_ID);
		_DOWN_DATE = toVarNoCache(pDOWN_DATE);
		_DUMMY2 = toVarNoCache(pDUMMY2);
		_RETURN_CODE = toVarNoCache(pRETURN_CODE);

		// Saved so the precision in force before the call is restored at the end, including when a
		// caught exception is held for rethrow.
		int oldPrecision = session.getPrecision();
		invokeStart("DX_XO_INSTANT_CASHPAYOUT_cl", false, new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DUMMY2,_RETURN_CODE});


		JBCCatchableException catchableException = null;
		int Sys_ReturnTo=0;
		try {
			Sys_ReturnTo=main();
		}
		catch (JBCCatchableException ErrTmp) {
			// An exception raised inside lbl_CATCH__ERROR replaces the original one. Either way
			// the throw waits until release, invokeStop, the precision restore and stack have run.
			try {
				if (lbl_CATCH__ERROR() == -2147483648) catchableException = ErrTmp;  // no catch label handled it: rethrow after cleanup
			}
			catch (JBCCatchableException ErrTmp2) {
				catchableException = ErrTmp2;
			}

		}


		// A positive value from main names a label to continue at and goes through CB, which skips
		// the call-stack check. A negative value goes to check, and so does zero, which is what
		// remains when main throws.
		if (Sys_ReturnTo > 0) CB(Sys_ReturnTo);
		else check(Sys_ReturnTo);

		release();

		invokeStop("DX_XO_INSTANT_CASHPAYOUT_cl",false, new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DUMMY2,_RETURN_CODE});



		session.setPrecision(oldPrecision);

		// Caching happens before the held exception is thrown, so even a failed call leaves this
		// instance in the session cache for the next INSTANCE lookup.
		stack(this);
		if (catchableException != null)
			throw catchableException;

		// Returns the inherited _Sys_RetRoutine; this routine never assigns it.
		return _Sys_RetRoutine ;


	}

	public String getBASICName() {
		return("DX.XO.INSTANT.CASHPAYOUT");
	}

	public static String getBASICNameStatic() {
		return("DX.XO.INSTANT.CASHPAYOUT");
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}


	/**
	 * Each name carries its type in parentheses, and the list is alphabetical, unlike
	 * getParamList, which follows call order. getVarValue and setVarValue accept these strings as
	 * they are.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			 _varList_ = new String[10];
			//Members
			_varList_[0] = "CONTROL.VAR(jVar)";
			_varList_[1] = "DOWN.DATE(jVar)";
			_varList_[2] = "DUMMY2(jVar)";
			_varList_[3] = "PRI.TXN.ID(jVar)";
			_varList_[4] = "R.PRI.TXN(jVar)";
			_varList_[5] = "R.SEC.TXN(jVar)";
			_varList_[6] = "R.TRADE(jVar)";
			_varList_[7] = "RETURN.CODE(jVar)";
			_varList_[8] = "SEC.TXN.ID(jVar)";
			_varList_[9] = "TRADE.ID(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a name such as "R.TRADE(jVar)" into "R.TRADE" and the context "jVar". It converts the
	 * name with jSystem.convertNameVar and looks the field up on this class, then on the direct
	 * superclass. The field's declared type name replaces the parsed context. A long is printed
	 * with String.valueOf and a jVar with toExternalString. Any exception, such as an unknown name
	 * or a null field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int posArray = varName.lastIndexOf("(");
		String context = "jVar";

		// posArray > 0 requires at least one name character before the parenthesis; without a
		// suffix the context stays "jVar".
		if (posArray > 0){
			context = varName.substring(posArray+1, varName.length() - 1 );
			varName = varName.substring(0, posArray);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = clazz.getDeclaredField(varName);
				context = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fall back to the superclass field
				Class superClazz = this.getClass().getSuperclass();
				field = superClazz.getDeclaredField(varName);
				context = field.getType().getName();
			}
			if (context.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if (context.equals("String")){
				return (String)field.get(this);
			}
			else if (!context.equals("unknow")){
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			}
			else {
				// jVar
				try {
					// Tries jVar, then String, then long, and returns "N/A" only if all three
					// fail.
					jVar var = (jVar)field.get(this);
					return var.toExternalString();
				} catch ( Exception ex ){
					try {
						String var = (String)field.get(this);
						return var;
					} catch ( Exception ex1){
						try {
							long var = (long)field.getLong(this);
							return String.valueOf(var);
						} catch ( Exception ex2){
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does, but here the context comes only from the suffix. "long"
	 * parses the text with Long.parseLong, "String" stores it unchanged, and any other suffix, or
	 * none, calls set on the jVar already in the field. Returns the value written, or "! Failure
	 * !" if lookup, parsing or the write throws; for example "12a" with a (long) suffix fails in
	 * parsing.
	 */
	public String setVarValue(String varName, String _value) {

		int posArray = varName.lastIndexOf("(");
		String context = "jVar";

		if (posArray > 0){
			context = varName.substring(posArray + 1, varName.length() - 1);
			varName = varName.substring(0,posArray);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Fall back to the superclass field
				Class superClazz = this.getClass().getSuperclass();
				field = superClazz.getDeclaredField(varName);
			}
			if (context.equals("long")){
				field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else if (context.equals("String")){
				field.set(this, _value);
				return _value;
			}
			else {
				// The jVar already in the field is updated in place rather than replaced, so any
				// holder of the same reference sees the new value.
				jVar myVar =(jVar) field.get(this);
				myVar.set(_value);
				return _value;
			}
		} catch (Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Runs super.init first, then calls create for a fresh instance or reset for one that stack
	 * has cached; both are empty in this class.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks three places in order: this field, the session component cache under "DX.Exotics",
	 * and finally a new component put into that cache. Whatever putComponentInCache returns is
	 * kept.
	 */
	private component_DX_Exotics_15_cl getDX_Exotics()
	{
		if (DX_Exotics != null)
				return (DX_Exotics); // If we have it, we are fine

		// Special for componentCache
		DX_Exotics = (component_DX_Exotics_15_cl ) getSession().getComponentCache("DX.Exotics");
		if (DX_Exotics == null)
			DX_Exotics = (component_DX_Exotics_15_cl ) getSession().putComponentInCache("DX.Exotics", new  component_DX_Exotics_15_cl (getSession()));
		return(DX_Exotics);

	}


	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Exotics";
		}

		return _componentList_;
	}

	public void create()
	{
	}
	public void reset()
	{
	}

	/**
	 * Relies on invoke having assigned all ten parameters first, since CLEAR is called on each
	 * one.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_SEC_TXN_ID.CLEAR();
	_CONTROL_VAR.CLEAR();
	_R_TRADE.CLEAR();
	_DOWN_DATE.CLEAR();
	_RETURN_CODE.CLEAR();
	_R_PRI_TXN.CLEAR();
	_PRI_TXN_ID.CLEAR();
	_R_SEC_TXN.CLEAR();
	_DUMMY2.CLEAR();
	_TRADE_ID.CLEAR();
	}
	public void release()
	{
	}
   protected void GOSUB(int target){
		GOSUB( target,true);
   }
   /**
    * With check true, checkCallStack receives "-gs:" plus the label name. If it throws, the
    * subroutine state and target become -3, which matches no case, so nothing runs and check
    * receives -3. Target main (0) runs main and checks its result; any other target runs nothing
    * and checks -1.
    */
   protected void GOSUB(int target,boolean check){

		int Sys_ReturnTo=-1;
		if (check)
		 {
			try {
			   checkCallStack("-gs:" + getLabelName(target)  );
			} catch (Exception _e_) {
			   session.setStateSubroutine(-3);
			   target=-3;
			   Sys_ReturnTo=-3;
			}
		 }
		switch(target) {
			case main: Sys_ReturnTo= main();break;
			default:break;
        }

		check(Sys_ReturnTo);
   }

   /**
    * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive return
    * values.
    */
   protected void CB(int target){
		GOSUB( target,false);
   }
	/**
	 * Always returns an empty name, so the call-stack check receives just "-gs:".
	 */
	private String getLabelName(int target)
	{
		return "";
	}


	/**
	 * This order matches the call order of invoke and getParams; index 5 is CONTROL.VAR, the value
	 * main overwrites.
	 */
	public String[] getParamList() {
	if (_paramList_ == null) {
_paramList_ = new String[10];
			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DUMMY2";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter references in getParamList
	 * order.
	 */
	public jVar[] getParams() {
	return new jVar[]{_PRI_TXN_ID,_SEC_TXN_ID,_R_PRI_TXN,_R_SEC_TXN,_R_TRADE,_CONTROL_VAR,_TRADE_ID,_DOWN_DATE,_DUMMY2,_RETURN_CODE};
	}

	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[10];
			_paramList_[0] = "PRI.TXN.ID";
			_paramList_[1] = "SEC.TXN.ID";
			_paramList_[2] = "R.PRI.TXN";
			_paramList_[3] = "R.SEC.TXN";
			_paramList_[4] = "R.TRADE";
			_paramList_[5] = "CONTROL.VAR";
			_paramList_[6] = "TRADE.ID";
			_paramList_[7] = "DOWN.DATE";
			_paramList_[8] = "DUMMY2";
			_paramList_[9] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. A prefixed field ending in "A_B", for
	 * example, yields "A.B". This class declares no such field, so without inherited ones the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for ( java.lang.reflect.Field field : fields) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		        if(!isFirst)
		            sb.append(sFM);
		        isFirst = false;
		        String classBasic = null;
		        classBasic = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
		        sb.append(classBasic);
		    }
        }
		return jVarFactory.get(sb.toString());
    }

	/**
	 * Reverse mapping: dots in the name become underscores to find the static String[] field, and
	 * its entries are joined with sFM. Any lookup or cast failure is ignored and yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object objClass) {
		String _class = objClass.toString();
		StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _class.replace('.', '_'));
            if (f != null) {
                String[] strings = (String[]) f.get(null);
                boolean isFirst = true;
                for (String s : strings) {
                    if(!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(s);
                }
            }
        }catch (Exception e){
        }
		return jVarFactory.get(sb.toString());
    }
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.INSTANT.CASHPAYOUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Exotics/./Source/Private/DX.XO.INSTANT.CASHPAYOUT.b";
	}

	public String getCompileInfo() {
		return "1588019314820\t27 Apr 2020 20:28:34\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019314820\t27 Apr 2020 20:28:34\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Exotics";
	}

	public static String getPackageBasicStatic() {
		return "DX.Exotics";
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
	 * Reported as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
