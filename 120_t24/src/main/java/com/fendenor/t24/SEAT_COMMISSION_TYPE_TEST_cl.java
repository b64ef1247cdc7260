/*
 * A callable routine that takes ten parameters and, on each call, binds a shared common flag,
 * clears two local variables, picks a numeric precision from that flag and writes "8760" into the
 * tenth parameter, CHARGE.AMOUNT. The varargs invoke checks the argument count and forwards to the
 * ten-argument invoke. That method wraps each argument as a jVar, runs main between invokeStart
 * and invokeStop, restores the session precision it found and caches the instance in the session.
 * A NeedRestartException makes the outer invoke report a restart, recreate the locals and try
 * again. Reflection-based getters and setters expose the fields by their dotted names.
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

/**
 * Source-file: SEAT.COMMISSION.TYPE.TEST
 * 
 */
public class SEAT_COMMISSION_TYPE_TEST_cl extends jRunTime{
	
	/**
	 * Filled lazily by getSE_TestFramework, which prefers this field, then the session component
	 * cache, then a new instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
		
	/**
	 * Starts true so the first init calls create; stack sets it false once the session accepts
	 * this instance, so a later init calls reset on the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;


//		common/variable
	public jVar _PASS_DWN_CCY;
	public jVar _PASSED_CHAR;
	public jVar _PASS_CROSS_CCY;
	public jVar _PASS_CCY_MKT;
	public jVar _PASS_DEAL_CCY;
	public jVar _CHARGE_AMOUNT;
	/**
	 * Bound to a named common slot on first use in INSERT__I__COMMON and kept for later calls on
	 * this instance.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _PASS_DEAL_AMOUNT;
	public jVar _PASS_CUSTOMER;
	public jVar _PASS_DATA;
	public jVar _PASS_CUST_CDN;
	public jVar _PASS_CROSS_RATE;

    /**
     * Negative label codes; main returns LABEL_STOP, and GOSUB falls back to -3 (exit) when the
     * call-stack check throws.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    
	/**
	 * Label id 0, the only case GOSUB's switch dispatches.
	 */
	protected static final int main=0;
	// END-OF-VARIABLES

	public void keepMoving(){
		_inMove_ = true;
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		// An interrupt is swallowed, so the loop in keepMoving keeps going.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
		
	
    /**
     * Returns LABEL_STOP (-2), which is not positive, so invoke passes it to check rather than CB.
     */
    protected int main() {

        _l(10,true);
//		COMMON /I_COMMON/
		INSERT__I__COMMON();

        _l(11,true);
//		$EQUATE
		INSERT__I__EQUATE();


        // Writes into the jVar held for the tenth argument, the same field that invokeStop and
        // getParams report as CHARGE.AMOUNT.
        _l(13);
//		CHARGE.AMOUNT = "8760"
		set(_CHARGE_AMOUNT, "8760");

        return LABEL_STOP;

    }




	@Override
	public jVar invoke(Object... invokeParams) {
		// Fails before any field is touched when the count is not exactly ten.
		if (invokeParams.length != 10)
			throw new RuntimeException("Wrong number of arguments : SEAT.COMMISSION.TYPE.TEST has 10 arguments ");


		// Leaves only by a return or by an exception other than NeedRestartException; each restart
		// reruns the whole ten-argument call.
		while (true) {
			try {
				return invoke(invokeParams[0],
					      invokeParams[1],
					      invokeParams[2],
					      invokeParams[3],
					      invokeParams[4],
					      invokeParams[5],
					      invokeParams[6],
					      invokeParams[7],
					      invokeParams[8],
					      invokeParams[9]
						  );
			} catch (NeedRestartException e) {
				// Reports the current parameter jVars in the same order invokeStart received them.
				invokeRestart("SEAT_COMMISSION_TYPE_TEST_cl",false, new jVar[] {
					_PASS_CUSTOMER, 
					_PASS_DEAL_AMOUNT, 
					_PASS_DEAL_CCY, 
					_PASS_CCY_MKT, 
					_PASS_CROSS_RATE, 
					_PASS_CROSS_CCY, 
					_PASS_DWN_CCY, 
					_PASS_DATA, 
					_PASS_CUST_CDN, 
					_CHARGE_AMOUNT 
				});
				// The restart flag is cleared and the local jVars are recreated before the next
				// pass, so that pass starts from fresh locals.
				super.setNeedRestart(false);
				create();
			}
		}
 
	}

	/**
	 * Returns the session's cached instance without calling init on it; only a new instance is
	 * initialised here, and it is cached by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime e = session.getRuntimeCache("SEAT_COMMISSION_TYPE_TEST_cl");
		if(e==null) {
			e = new SEAT_COMMISSION_TYPE_TEST_cl();
			e.init(session);
		}		
   		return e;
	}

	public void stack(SEAT_COMMISSION_TYPE_TEST_cl e) {
		// The flag changes only when the session accepts the cache entry.
		if(session.setRuntimeCache("SEAT_COMMISSION_TYPE_TEST_cl", e)) _NeedInitialise_ = false;
	}




	/**
	 * Argument order fixes which field each value lands in, and matches getParamList and
	 * getParams.
	 */
	public jVar invoke(Object _CUSTOMER, Object _DEAL_AMOUNT, Object _DEAL_CCY, Object _CCY_MKT, Object _CROSS_RATE, Object _CROSS_CCY, Object _DWN_CCY, Object _DATA, Object _CUST_CDN, Object _CHARGE) {
		_PASS_CUSTOMER = toVarNoCache(_CUSTOMER);
		_PASS_DEAL_AMOUNT = toVarNoCache(_DEAL_AMOUNT);
		_PASS_DEAL_CCY = toVarNoCache(_DEAL_CCY);
		_PASS_CCY_MKT = toVarNoCache(_CCY_MKT);
		_PASS_CROSS_RATE = toVarNoCache(_CROSS_RATE);
		_PASS_CROSS_CCY = toVarNoCache(_CROSS_CCY);
		_PASS_DWN_CCY = toVarNoCache(_DWN_CCY);
		_PASS_DATA = toVarNoCache(_DATA);
		_PASS_CUST_CDN = toVarNoCache(_CUST_CDN);
		_CHARGE_AMOUNT = toVarNoCache(_CHARGE);
		
		// Saved because INSERT__I__COMMON sets precision 13 or 6; it is restored after invokeStop,
		// so the caller's precision is unchanged.
		int prevPrecision = session.getPrecision();
		
		invokeStart("SEAT_COMMISSION_TYPE_TEST_cl",false, new jVar[] {
			_PASS_CUSTOMER, 
			_PASS_DEAL_AMOUNT, 
			_PASS_DEAL_CCY, 
			_PASS_CCY_MKT, 
			_PASS_CROSS_RATE, 
			_PASS_CROSS_CCY, 
			_PASS_DWN_CCY, 
			_PASS_DATA, 
			_PASS_CUST_CDN, 
			_CHARGE_AMOUNT 
		});
		// Held so that release, invokeStop, the precision restore and caching all run before the
		// exception is rethrown.
		JBCCatchableException catchableException = null;
		int state=0;
		try {
			state = main();
		}catch (JBCCatchableException e) {
			try{
				// A status of Integer.MIN_VALUE keeps the original exception for rethrow, and an
				// exception thrown by the handler replaces it; any other status drops it.
				int status = lbl_CATCH__ERROR();
				if(status == Integer.MIN_VALUE)catchableException = e;
			}catch(JBCCatchableException ee){
				catchableException = ee;
			}
		}
		
		// A positive state is a label to continue at through CB, which skips the call-stack check;
		// zero or negative goes to check.
		if(state>0) CB(state);
		else check(state);

		// Calls release on the two local jVars made in create, not on the parameters.
		release();
				
		invokeStop("SEAT_COMMISSION_TYPE_TEST_cl",false, new jVar[] {
			_PASS_CUSTOMER, 
			_PASS_DEAL_AMOUNT, 
			_PASS_DEAL_CCY, 
			_PASS_CCY_MKT, 
			_PASS_CROSS_RATE, 
			_PASS_CROSS_CCY, 
			_PASS_DWN_CCY, 
			_PASS_DATA, 
			_PASS_CUST_CDN, 
			_CHARGE_AMOUNT 
		});

		session.setPrecision(prevPrecision);
		
		// Caches this instance so INSTANCE can return it on the next call in the same session.
		stack(this);
		
		if(catchableException!=null)throw catchableException;
			
		// The return value comes from the inherited _Sys_RetRoutine field.
		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "SEAT.COMMISSION.TYPE.TEST";
	}

	public static String getBASICNameStatic() {
		return "SEAT.COMMISSION.TYPE.TEST";
	}
	
	public int getNbLines() {
		return 4;
	}

	public static int getNbLinesStatic() {
		return 4;
	}

	
    /**
     * Built once per instance; each entry carries its type in parentheses, and the common entry
     * names the same GLOBUS1 slot 9 that INSERT__I__COMMON binds.
     */
    public String[] getVarList() {
    	if(_varList_ == null){
    		_varList_ = new String[13];
    		_varList_[0] = "CHARGE.AMOUNT(jVar)";
    		_varList_[1] = "PASS.CCY.MKT(jVar)";
    		_varList_[2] = "PASS.CROSS.CCY(jVar)";
    		_varList_[3] = "PASS.CROSS.RATE(jVar)";
    		_varList_[4] = "PASS.CUST.CDN(jVar)";
    		_varList_[5] = "PASS.CUSTOMER(jVar)";
    		_varList_[6] = "PASS.DATA(jVar)";
    		_varList_[7] = "PASS.DEAL.AMOUNT(jVar)";
    		_varList_[8] = "PASS.DEAL.CCY(jVar)";
    		_varList_[9] = "PASS.DWN.CCY(jVar)";
    		_varList_[10] = "PASSED.CHAR(jVar)";
    		_varList_[11] = "PASSED.NO(jVar)";
    		_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    	}

		return _varList_;
    }

    /**
     * Strips a trailing "(type)" suffix, converts the dotted name to a field name and reads that
     * field from this class or its direct superclass. Any failure returns "N/A". For example,
     * "PASS.DATA(jVar)" has its "(" at index 9, so "PASS.DATA" is looked up; a "(" at index 0 is
     * left in place.
     */
    public String getVarValue(String varName) {
    	int posdp = varName.lastIndexOf("(");
    	String className = "jVar";
    	if(posdp>0) {
    		String type = varName.substring(posdp+1, varName.length()-1);
    		varName = varName.substring(0, posdp);
    	}
   		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Object o = null;
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
				className = field.getType().getName();
			} catch(NoSuchFieldException ee) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				className = field.getType().getName();
			}
			if(className.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if(className.equals("String")) return (String)field.get(this);
			else if(!className.equals("unknow")){
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch(Exception e1) {
					try {
						return (String)field.get(this);
					} catch(Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
				    	} catch(Exception e3) {
						}
					}
				}				
			}
		} catch(Exception e) {
		}
		return "N/A";
    }
            
    /**
     * The type suffix picks setLong, a direct set or jVar.set, with jVar as the default when there
     * is no suffix. The method returns the value on success and "! Failure !" on any exception,
     * such as an unknown name, a bad long or a null jVar. For example, "PASSED.NO" has no "(", so
     * it is set through its jVar.
     */
    public String setVarValue(String varName, String value) {
    	int posdp = varName.lastIndexOf("(");
    	String type = "jVar";
    	if(posdp>0) {
    		type = varName.substring(posdp+1, varName.length()-1);
    		varName = varName.substring(0, posdp);
    	}
   		varName = jSystem.convertNameVar(varName);
		try {
			Class cls = getClass();
			Object o = null;
			Field field = null;
			try {
				field = cls.getDeclaredField(varName);
			} catch(NoSuchFieldException ee) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")) field.setLong(this, Long.parseLong(value));
			else if(type.equals("String")) field.set(this, value);
			else ((jVar)field.get(this)).set(value);
		} catch(Exception e) {
			return"! Failure !";
		}
		return value;
	}
    
    

	public int INSERT__I__COMMON() {
        	// Looked up only when still null, so the same common jVar is reused on later calls.
        	if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249,"I_COMMON",false);
//		PASSED.NO = ""
		set(_PASSED_NO, "");

        _l(250,"I_COMMON",false);
//		PASSED.CHAR = ""
		set(_PASSED_CHAR, "");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        // The common flag chooses 13 decimal places when true and 6 otherwise, and the choice
        // lasts only until invoke restores the saved precision.
        _l(256,"I_COMMON",false);
//		IF RUNNING.IN.JBASE THEN PRECISION 13 ELSE PRECISION 6
        if (boolVal(_RUNNING_IN_JBASE)){

        	_l(257,"I_COMMON",false);
//			PRECISION 13
    		PRECISION(13);
        	
        } else {

        	_l(258,"I_COMMON",false);

        	_l(259,"I_COMMON",false);
//			PRECISION 6
    		PRECISION(6);
        	
        }

        _l(260,"I_COMMON",false);

	return 0;
	}


	/**
	 * Does nothing and returns 0; main still calls it after the common insert.
	 */
	public int INSERT__I__EQUATE() {
	return 0;
	}



	@Override
	public void init(jSession session) {
		super.init(session);
		// Decides between fresh jVars and reusing the existing ones, depending on whether stack
		// has cached this instance.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}




	/**
	 * Uses the instance returned by putComponentInCache, so the field holds whatever the session
	 * keeps under that key.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(SE_TestFramework!=null)return SE_TestFramework;
		//					Reuse the component instance cached in the session, creating it on first use
		SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null){
			SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		} 	
		return SE_TestFramework;
	}

	/**
	 * Built once per instance under the same key used by getSE_TestFramework.
	 */
	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two locals; the parameter jVars come from invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	
//	End of METHOD ...................................................
	
	public void reset() {
		// Relies on create having run earlier on this instance, since it resets the existing
		// jVars.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
//	End of METHOD ...................................................

	public void CLEAR() {



		_file0001.CLEAR();
		// The parameter fields stay null until invoke has run, and the locals until create has
		// run.
		_PASS_DWN_CCY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASS_CROSS_CCY.CLEAR();
		_PASS_CCY_MKT.CLEAR();
		_PASS_DEAL_CCY.CLEAR();
		_CHARGE_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_PASS_DEAL_AMOUNT.CLEAR();
		_PASS_CUSTOMER.CLEAR();
		_PASS_DATA.CLEAR();
		_PASS_CUST_CDN.CLEAR();
		_PASS_CROSS_RATE.CLEAR();

		
	}
	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();

	}


	protected void GOSUB(int label) {
		GOSUB( label, true);
	}
	
	/**
	 * When callStack is true and the check throws, the subroutine state is set to -3 and check
	 * gets -3. Label 0 runs main, and any other label leaves ret at -1.
	 */
	protected void GOSUB(int label, boolean callStack) {
		int ret = -1;
		if (callStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				//if a java exception is raised the next label to go is EXIT
				session.setStateSubroutine(-3);
				label = -3;
				ret = -3;
			}
		}
		
		switch(label) {
		case 0:
			ret = main();
			break;
		}
		
		check(ret);
	}
	
	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}
	
	    
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[10];
			_paramList_[0] = "PASS.CUSTOMER";
			_paramList_[1] = "PASS.DEAL.AMOUNT";
			_paramList_[2] = "PASS.DEAL.CCY";
			_paramList_[3] = "PASS.CCY.MKT";
			_paramList_[4] = "PASS.CROSS.RATE";
			_paramList_[5] = "PASS.CROSS.CCY";
			_paramList_[6] = "PASS.DWN.CCY";
			_paramList_[7] = "PASS.DATA";
			_paramList_[8] = "PASS.CUST.CDN";
			_paramList_[9] = "CHARGE.AMOUNT";
			
		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, holding the current field values in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[]{
			_PASS_CUSTOMER,
			_PASS_DEAL_AMOUNT,
			_PASS_DEAL_CCY,
			_PASS_CCY_MKT,
			_PASS_CROSS_RATE,
			_PASS_CROSS_CCY,
			_PASS_DWN_CCY,
			_PASS_DATA,
			_PASS_CUST_CDN,
			_CHARGE_AMOUNT
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[10];
			_paramList_[0] = "PASS.CUSTOMER";
			_paramList_[1] = "PASS.DEAL.AMOUNT";
			_paramList_[2] = "PASS.DEAL.CCY";
			_paramList_[3] = "PASS.CCY.MKT";
			_paramList_[4] = "PASS.CROSS.RATE";
			_paramList_[5] = "PASS.CROSS.CCY";
			_paramList_[6] = "PASS.DWN.CCY";
			_paramList_[7] = "PASS.DATA";
			_paramList_[8] = "PASS.CUST.CDN";
			_paramList_[9] = "CHARGE.AMOUNT";
			
		}
		return _paramList_;
	}

	
	
	/**
	 * Collects the names of public fields that start with the prefix, strips the prefix, turns "_"
	 * into "." and joins them with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true; 
		
		for (Field val : this.getClass().getFields()) {
			if(val.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				else {
					first = false;
				}
				result.append(val.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}		
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: "A.B" looks up field "..._A_B" and joins its static
	 * String[] with sFM. Any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object descriptionName) {
		String descName = descriptionName.toString();
		StringBuilder result = new StringBuilder();		
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + descName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for(String val : (String[])field.get(null)) {
					if (!first) {
						result.append(sFM);
					}
					else {
						first = false;
					}
					result.append(val);
				}
			
			}
		}
		catch (Exception e){
		}			
		return jVarFactory.get(result.toString());
	}	
	    
		
	/**
	 * Returns a new four-entry array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] var = new String[4];
		var[0] = "SEQSX";
		var[1] = "CHARX";
		var[2] = "CHARSX";
		var[3] = "SEQX";
		
		return var;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COMMISSION.TYPE.TEST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COMMISSION.TYPE.TEST.b";
	}

	public String getCompileInfo() {
		return "1588022394804\t27 Apr 2020 21:19:54\tbuildhost01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022394804\t27 Apr 2020 21:19:54\tbuildhost01.example\t3";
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
