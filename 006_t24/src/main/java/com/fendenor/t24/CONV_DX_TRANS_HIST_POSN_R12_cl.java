/*
 * Converts one history record and writes it back to its file: the three-argument invoke binds the
 * id, the record and the file name, runs main, then cleans up and caches this instance in the
 * session. main sets the numeric precision through INSERT__I__COMMON, rewrites the record's
 * characters, and calls F.WRITE, or the F.WRITE stub when the session is a unit test. The varargs
 * invoke wraps this and retries the whole call after a NeedRestartException. INSTANCE and stack
 * share one cached object per session, and _NeedInitialise_ decides whether init builds fresh
 * working variables or resets the existing ones. The remaining methods expose variables,
 * parameters and data structures by name for runtime tools.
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

public class  CONV_DX_TRANS_HIST_POSN_R12_cl extends jRunTime {

	/**
	 * Filled lazily by getDX_Trade, which tries this field, then the session component cache, then
	 * a new component.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;

	/**
	 * keepMoving spins while this is true and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by all instances and built once by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static  String[] _paramList_ = null;
	/**
	 * _PASSED_CHAR and _PASSED_NO are built by create, while the three parameter fields are bound
	 * from the caller's arguments in invoke.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_DX_TRANS_HIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DX_TRANS_HIST_ID;
	public jVar _FN_DX_TRANS_HIST;
	

    
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
    	this._inMove_ = true;
    	while (this._inMove_ == true) {
    		this.move();
    	}
    }
        
    /**
     * An interrupt is swallowed, so it does not end a keepMoving loop.
     */
    public void move() {
        try {
        	Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
    	this._inMove_ = false;    	
    }
    

	/**
	 * The negative values are sentinels for exit, stop and no label; main (0) is the only label
	 * GOSUB can dispatch.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int	main = 0;
		/**
	 * Main function Routine 
	 *
	*/
	protected int main() {
		// Starting at LABEL_NULL falls through into the main case, and every path in it returns,
		// so the loop body runs once.
		int fromStatement = LABEL_NULL;
		while (true) {
			switch (fromStatement) {
				case LABEL_NULL :
				case main:
					_l(15, true);
					INSERT__I__COMMON();
					_l(16, true);
					INSERT__I__EQUATE();
					_l(18);
					// Replace every '*' with ':' in the record before it is written back
					CONVERT_STMT("*", ":", _R_DX_TRANS_HIST, 12,0,0 );
					_l(19);
					// In either branch, if the subroutine state after the call is LABEL_EXIT, main
					// returns LABEL_EXIT at once and skips the final steps.
					if (session.isUnitTest()) { 
					  session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_DX_TRANS_HIST,_DX_TRANS_HIST_ID,_R_DX_TRANS_HIST});
					  { if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT); };
					}
					else {
					  F_WRITE_cl.INSTANCE(session).invoke(_FN_DX_TRANS_HIST,_DX_TRANS_HIST_ID,_R_DX_TRANS_HIST
					  ); { if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT); };
					};
					_l(21, 257);
					// Returning LABEL_NULL (-1) rather than a positive label makes invoke call
					// check instead of CB.
					_Sys_ReturnTo = LABEL_NULL  ;
					return(LABEL_NULL);
			}
		}
	}
						
	/**
	 * Arguments must be exactly the id, the record and the file name, in that order. A restart
	 * re-runs the call in a loop until it returns without a NeedRestartException.
	 */
	public jVar invoke(Object...args){
		if (args.length != 3) {
		    throw new RuntimeException("Wrong number of arguments : " + "CONV.DX.TRANS.HIST.POSN.R12 has 3 arguments ");
		}
        
		while (true) {
			try {
	        	return invoke(args[0],args[1],args[2]);            	
	        } catch (NeedRestartException e){
	        	super.invokeRestart("CONV_DX_TRANS_HIST_POSN_R12_cl", false, new jVar[]{
	        			_DX_TRANS_HIST_ID,
	        			_R_DX_TRANS_HIST,
	        			_FN_DX_TRANS_HIST,
	        	});
	            super.setNeedRestart(false);
	            // Rebuilds the working variables before the retry so that it starts from fresh
	            // values.
	            this.create();
	        }
        }
	}


	/**
	 * On a cache hit the cached object is returned without another init. A new object is not
	 * cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = (jRunTime)session.getRuntimeCache("CONV_DX_TRANS_HIST_POSN_R12_cl");
		if (result == null) {
			result = new  CONV_DX_TRANS_HIST_POSN_R12_cl();
			( result).init(session);
		}
		return (result);
	}


	/**
	 * _NeedInitialise_ is cleared only if the session accepts the entry, so a rejected cache keeps
	 * later init calls on create.
	 */
	public void stack(CONV_DX_TRANS_HIST_POSN_R12_cl is) {
		if (session.setRuntimeCache("CONV_DX_TRANS_HIST_POSN_R12_cl", (jRunTime)is))
			this._NeedInitialise_ = false;
	}

	
	/**
	 * The three arguments are stored in the parameter fields before invokeStart, so the start,
	 * restart and stop hooks all see the same jVars.
	 */
	public jVar invoke(Object  DX_TRANS_HIST_ID,Object R_DX_TRANS_HIST,Object  FN_DX_TRANS_HIST){
		this._DX_TRANS_HIST_ID = toVarNoCache(DX_TRANS_HIST_ID);
		this._R_DX_TRANS_HIST = toVarNoCache(R_DX_TRANS_HIST);
		this._FN_DX_TRANS_HIST = toVarNoCache(FN_DX_TRANS_HIST);

		// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and it is restored near
		// the end so the caller's setting is unchanged.
		int keepPrecision = session.getPrecision();
		this.invokeStart("CONV_DX_TRANS_HIST_POSN_R12_cl", false, new jVar[]{
    			_DX_TRANS_HIST_ID,
    			_R_DX_TRANS_HIST,
    			_FN_DX_TRANS_HIST,
		}
		);
	
		JBCCatchableException catchedException = null;
		int stepExec = 0;
		try {
			// Main Program
			stepExec = main();
		} catch (JBCCatchableException e) {
			// The original exception is kept for rethrow only when the CATCH__ERROR handler
			// returns Integer.MIN_VALUE. If the handler itself throws, that exception is kept
			// instead; otherwise the error ends here.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = e;
				}
			} catch (JBCCatchableException e2) {
				catchedException = e2;
			}
		}
		// A positive step is a label to continue at through CB; zero or a sentinel goes to check.
		if (stepExec > 0) this.CB(stepExec);
		else this.check(stepExec);
		
		this.release();

		this.invokeStop("CONV_DX_TRANS_HIST_POSN_R12_cl", false, new jVar[]{
    			_DX_TRANS_HIST_ID,
    			_R_DX_TRANS_HIST,
    			_FN_DX_TRANS_HIST,
		}
		);

		session.setPrecision(keepPrecision);
		this.stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// steps run even on error.
		if (catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}
	




	/**
	* Get program name
	*/
	public String getBASICName() {
		String result = "CONV.DX.TRANS.HIST.POSN.R12";
		return result;
	}

	/**
	* Get program name
	*/
	public static  String getBASICNameStatic() {
		String result = "CONV.DX.TRANS.HIST.POSN.R12";
		return result;
	}
	/**
	* Get the number of line in the program
	*/
	public  int getNbLines(){
		int result = 6;
		return result;
	}

	/**
	* Get the number of line in the program
	*/
	public static  int getNbLinesStatic(){
		int result = 6;
		return result;
	}
	/**
	 * Built once; each entry is a name with its kind in parentheses, and the common entry also
	 * carries its block name and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "DX.TRANS.HIST.ID(jVar)";
			_varList_[1] = "FN.DX.TRANS.HIST(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DX.TRANS.HIST(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:" + "GLOBUS1:9)";
		}
		return( _varList_);
	}

	
	/**
	* Get a variable value as a String
	* The variable is convert to a string value
	* 
	* @param varName	  the variable name
	* @return			  the value as a string
	*/
	public String getVarValue(String varName) {
		// Splits a "NAME(kind)" suffix, for example "R.DX.TRANS.HIST(jVar)" gives the name
		// "R.DX.TRANS.HIST" and the kind "jVar". posPar > 0 means a name that starts with "(" is
		// not split.
		int posPar = varName.lastIndexOf("(");
		String dim = "jVar";
		if (posPar > 0) {
			dim = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field oField = null;
			Object objectSuperClass = null;
			String typeName=null;
			try {
				// The field is searched in this class first, then one level up in the superclass.
				oField = c.getDeclaredField(convVarName);
				typeName = oField.getType().getName();
			} catch (NoSuchFieldException e1) {
				c = this.getClass().getSuperclass();
				oField = c.getDeclaredField(convVarName);
				typeName = oField.getType().getName();
			}
			
			// The branch is chosen by the field's Java type name; jVar fields reach the final else
			// and are rendered with toExternalString. Any exception returns "N/A".
			if (typeName.equals("long")) {
		 		Long res = (Long)oField.get(this);
		 		return( String.valueOf(res.longValue()));
		 	} else if (typeName.equals("String")) {
		 		String res = (String)oField.get(this);
		 		return(res);
		 	} else if (typeName.equals("unknow")) {
		 		try {
		 			jVar res = (jVar)oField.get(this);
		 			return(res.toExternalString());
		 		} catch (Exception e) {
		 			try {
		 				String res = (String)oField.get(this);
		 				return(res);
		 			} catch (Exception e1) {
		 				try {
		 					Long res = (Long)oField.get(this);
		 					return( String.valueOf(res.longValue()));
		 				} catch (Exception e2) {
		 				}
		 			}
		 		}
		 	} else {
		 		jVar res = (jVar)oField.get(this);
		    	return(res.toExternalString()); 		 		
		 	}
		} catch (Exception e) {
			return("N/A");
		}
		return("N/A");
	}


	/**
	* Set a new value as a string to an existing variable
	* The passed value is convert to the variable type 
	* 
	* @param varName	  the variable name
	* @param value		  the new variable value
	* @return			  the value as a string
	*/
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the write form is chosen by the parenthesised kind, not the field
		// type. With no suffix it defaults to "jVar" and sets the value inside the existing jVar
		// object.
		int posPar = varName.lastIndexOf("(");
		String dim = "jVar";
		if (posPar > 0) {
			dim = varName.substring(posPar+1, varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		String convVarName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field oField = null;
			try {
				oField = c.getDeclaredField(convVarName);
			} catch (NoSuchFieldException e1) {
				c = this.getClass().getSuperclass();
				oField = c.getDeclaredField(convVarName);
			}
		 	
			if (dim.equals("long")) {
		 		oField.setLong(this, Long.parseLong(value));
		 	} else if (dim.equals("String")) {
				oField.set(this, value);
		 	} else {
				jVar res = (jVar)oField.get(this);
				res.set(value);
		 	}
		} catch (Exception e) {
			// Any lookup, parse or cast error returns this marker instead of the value.
			return("! Failure !");
		}
		return(value);		
	}
	/**
	* Program :  INSERT.I.COMMON
	*/
	public  int INSERT__I__COMMON(){
		// Looked up by common block and name only on first use, then reused on later calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	* Program :  INSERT.I.EQUATE
	*/
	public  int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * A fresh instance allocates its working variables; a cached one (after stack) only resets
	 * them.
	 */
	public void init(jSession session)	{
		super.init(session);
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_DX_Trade_13_cl getDX_Trade() {
		if (this.DX_Trade != null) return(this.DX_Trade);
		this.DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
		// The component stored is whatever putComponentInCache returns, not necessarily the new
		// object.
		if (this.DX_Trade == null) this.DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		return(this.DX_Trade);
	}
	
	public  String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "DX.Trade";
		}
		return(this._componentList_);
	}

	/**
	 * Only the two working variables are allocated here; the parameter fields come from the caller
	 * in invoke.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._R_DX_TRANS_HIST.CLEAR();
		this._PASSED_NO.CLEAR();
		this._DX_TRANS_HIST_ID.CLEAR();
		this._FN_DX_TRANS_HIST.CLEAR();
	}

	/**
	 * Called by invoke after main; it touches only the working variables, not the caller's
	 * parameters.
	 */
	public void release() {                     
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}
	
	protected void GOSUB(int num){
		GOSUB(num, true);
	}
	
	/**
	 * When push is true and checkCallStack throws, the state becomes LABEL_EXIT and num is
	 * replaced. The switch then matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int num, boolean push){
		int stepCB = LABEL_NULL;
		if (push) {
			try {
				this.checkCallStack("-gs:" + getLabelName(num));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				num = LABEL_EXIT;
				stepCB = LABEL_EXIT ;
			}
		}
		switch(num) {
			case main : 
				stepCB = main();
			break;
		}
		this.check(stepCB);
	}
	
	/**
	 * Continues at a label without the call-stack check, as used for the positive step returned by
	 * main.
	 */
	protected void CB(int num) {
		GOSUB(num, false);
	}
	
	/**
	 * The switch has no cases, so every number maps to "".
	 */
	private String getLabelName(int num) {
		String labelName = "";
		switch(num) {
		}
		return(labelName);
	}
	
		public  String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[3];
			this._paramList_[0] = "DX.TRANS.HIST.ID";
			this._paramList_[1] = "R.DX.TRANS.HIST";
			this._paramList_[2] = "FN.DX.TRANS.HIST";
		}
		return(this._paramList_);
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[3];
		res[0] = this._DX_TRANS_HIST_ID;
		res[1] = this._R_DX_TRANS_HIST;
		res[2]= this._FN_DX_TRANS_HIST;
		return(res);
	}
	
	public static  String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.TRANS.HIST.ID";
			_paramList_[1] = "R.DX.TRANS.HIST";
			_paramList_[2] = "FN.DX.TRANS.HIST";
		}
		return(_paramList_);
	}	


	/**
	 * Collects public fields carrying the hidden-fields prefix, strips it, turns '_' into '.', and
	 * joins the names with sFM. With no matching field the result is an empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming ('.' becomes '_') to find a static String[] field and joins its entries
	 * with sFM. Any failure, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String ds = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (f != null){
				String[] result = (String[])f.get(null);
				boolean first = true;
				for (String aResult : result){
					if (!first){
						sb.append(sFM);
					}
					first = false;
					sb.append(aResult);
				}
			}
		} catch (Exception e){}
		return jVarFactory.get(sb.toString());
	}	
	
/**
 * Names of the routines this program may call; only F.WRITE is called from the code shown here.
 */
public static String[] getDependenciesStatic() {
		String[] result = new String[5];
 		result[0] = "F.WRITE";
 		result[1] = "SEQSX";
 		result[2] = "CHARX";
 		result[3] = "CHARSX";
 		result[4] = "SEQX";
		return result;
	}
	
	/**
	 * Location of the BASIC source this class corresponds to.
	 */
	public String getPathFileNameBasic() {
		String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/CONV.DX.TRANS.HIST.POSN.R12.b";
		return result;
	}

	public static String getPathFileNameBasicStatic() {
		String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/CONV.DX.TRANS.HIST.POSN.R12.b";
		return result;
	}
	
	
	public  String getCompileInfo() {
		String result = "1588019334868\t27 Apr 2020 20:28:54\tbuildhost-01.example\t3";
		return result;
	}

	public  static String getCompileInfoStatic() {
		String result = "1588019334868\t27 Apr 2020 20:28:54\tbuildhost-01.example\t3";
		return result;
	}
	
	/**
	 * getPackageBasic returns the same name that getComponentList and getDX_Trade use for the
	 * component cache key.
	 */
	public  String getPackageBasic() {
		String result = "DX.Trade";
		return result;
	}

	public  static String getPackageBasicStatic() {
		String result = "DX.Trade";
		return result;
	}	
	
	
	public  String getImportBasic() {
		String result = "com.fendenor.t24";
		return result;
	}

	public  static String getImportBasicStatic() {
		String result = "com.fendenor.t24";
		return result;
	}	
	
	
	public  String getVersion() {
		String result = "R20_AMR.0";
		return result;
	}

	public  static String getVersionStatic() {
		String result = "R20_AMR.0";
		return result;
	}
	
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public  String getReplacementInfo() {
		String result = "false";
		return result;
	}
	
}
