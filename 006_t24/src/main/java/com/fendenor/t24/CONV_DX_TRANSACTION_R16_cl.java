/*
 * Rewrites a caller's record so that fields 146 through 149 each have their delimiters lowered one
 * level, and leaves every other field as it was. A call enters through invoke, which binds the
 * three arguments, records the call, saves the session precision and runs main. main loads the
 * common settings, then runs INITIALISE, which copies R.RECORD into R.NEW.RECORD, and then
 * PROCESS, which rebuilds the four fields from R.RECORD and copies the result back. Afterwards
 * invoke releases the locals, restores the precision and passes the instance to the session cache
 * so INSTANCE can reuse it. Reflective helpers read and write variables by name and list the
 * parameters, components and data structures.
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

public class CONV_DX_TRANSACTION_R16_cl extends jRunTime {

// Linked components
public component_DX_Trade_13_cl DX_Trade=null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs for as long as it is true.
 */
private boolean _inMove_=false;

private boolean _commonWasNull=false;

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; from then on init calls reset on the
 * existing variables instead of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

	public jVar _PASSED_CHAR;
	public jVar _FN_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _YID;
	public jVar _R_NEW_RECORD;
	public jVar _R_RECORD;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
    }

	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends keepMoving's loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	
	//-- Equates in the program
protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control results returned by labels; zero and positive values name labels that
 * GOSUB or CB can run.
 */
protected static final int LABEL_STOP = -2; // Standard Stop process
protected static final int LABEL_NULL = -1; // No Goto, no Error
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS = 2;

//-- Sub- Routine of main program
	protected int main() {
        //--------------------------------------
		// Call insert 
		_l(11, true);
		INSERT__I__COMMON();
		_l(12, true);
		INSERT__I__EQUATE();
        //--------------------------------------
		// Call subroutine 
		_l(19,180);
		_Sys_PostGlobus=lbl_INITIALISE();
        // Any result other than LABEL_NULL from INITIALISE ends main at once, so PROCESS is
        // skipped.
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(20,180);
		_Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(22,257);
 _Sys_ReturnTo = LABEL_NULL; // Clear
	    return LABEL_NULL;
		}

/**
 * Seeds R.NEW.RECORD with the whole input record so that fields outside 146 to 149 pass through
 * unchanged, and clears FLD.POS before PROCESS sets it.
 */
protected int lbl_INITIALISE() {
		//--------------------------------------
		_l(29);
		set(_R_NEW_RECORD ,_R_RECORD );
		_l(30);
		set(_FLD_POS ,"");
		_l(31,257);
 _Sys_ReturnTo = LABEL_NULL; // Clear
	    return LABEL_NULL;
		}

protected int lbl_PROCESS() {
		//--------------------------------------
		_l(39);
		// FOR FLD.POS = 146 TO 149: lower the delimiters of each field
		jVar loopPos = jVarFactory.get(146);
		// Walks positions 146, 147, 148 and 149, with the limit 149 and the step 1 passed to
		// _TestFor_ together with the loop variable.
		while (_TestFor_(loopPos, 149L, 1L)) {
			set(_FLD_POS, loopPos);
			_isContinue_ = false;
			// Each field is read from R.RECORD, which the loop never changes, so no lowered value
			// feeds a later step; at FLD.POS 147, field 147 of the input is lowered and stored as
			// field 147 of R.NEW.RECORD.
			_l(40);
			set(_R_NEW_RECORD, _FLD_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(get(_R_RECORD, _FLD_POS, 0, 0)));
			// loopPos is first synced to FLD.POS and then takes the value _inc2 gives for FLD.POS
			// and step 1, which _TestFor_ checks on the next pass.
			_l(41);
			set(loopPos, _FLD_POS);
			set(loopPos, _inc2(_FLD_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
				// After this copy the R.RECORD variable, not a separate output, holds the
				// converted record at the end of the call.
				_l(43);	
		set(_R_RECORD ,_R_NEW_RECORD );
		_l(45,257);
 _Sys_ReturnTo = LABEL_NULL; // Clear
	    return LABEL_NULL;
		}

	// - Main entry for routine
	// arg0 (I) : YID
	// arg1 (I) : R.RECORD
	// arg2 (I) : FN.FILE
	@Override
	public jVar invoke(Object... args) {  		if (args.length != 3) {
			throw( new RuntimeException( "Wrong number of arguments : CONV.DX.TRANSACTION.R16 has 3 arguments ")); 
		}

        // After a NeedRestartException the restart is recorded with the current parameters, the
        // restart flag is cleared and fresh locals are created, and then the call runs again; any
        // other outcome returns or propagates from that pass.
        while (true) {
        	try {
        		return this.invoke(args[0], args[1], args[2]);
        	} catch (NeedRestartException e) {
        		invokeRestart("CONV_DX_TRANSACTION_R16_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE});
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }

/**
 * A cache miss builds and initialises a new instance, but only stack, at the end of invoke, places
 * it in the session cache.
 */
public static jRunTime INSTANCE(jSession session)
    {
        jRunTime cache = null;
        cache = session.getRuntimeCache("CONV_DX_TRANSACTION_R16_cl");
        if (cache==null) {
        	cache= new CONV_DX_TRANSACTION_R16_cl();
    		cache.init(session);
        }
        return cache;
    }
public void stack(CONV_DX_TRANSACTION_R16_cl basicObject) {
        if (session.setRuntimeCache("CONV_DX_TRANSACTION_R16_cl", basicObject)) this._NeedInitialise_=false;
    }

	// - Main entry for routine
	// arg0 (I) : YID
	// arg1 (I) : R.RECORD
	// arg2 (I) : FN.FILE
	public jVar invoke(Object xYID, Object xR_RECORD, Object xFN_FILE) {
    	_YID = toVarNoCache(xYID);
    	_R_RECORD = toVarNoCache(xR_RECORD);
    	_FN_FILE = toVarNoCache(xFN_FILE);

        // Saved because INSERT__I__COMMON changes the precision; it is put back after main, also
        // when an error is rethrown.
        int oldPrecision=session.getPrecision(); // Store client precision
        
        // Put Routine into the Call history
        invokeStart("CONV_DX_TRANSACTION_R16_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE });
        JBCCatchableException THROWS=null;
    	int subReturn = 0;
		try {
			subReturn = main(); // Go do work
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept and rethrown after
			// cleanup; an exception thrown by the handler itself takes its place.
			try { // Call error handler
	            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) THROWS=e;
			} catch (JBCCatchableException e2) {
	            THROWS=e2;
	        }
	    }
        // A positive result from main names a label that CB runs; zero or a negative result goes
        // to check.
        if (subReturn>0) CB(subReturn); else check(subReturn);
    	release(); // Release variables
        invokeStop("CONV_DX_TRANSACTION_R16_cl", false, new jVar[]{_YID, _R_RECORD, _FN_FILE });
        session.setPrecision(oldPrecision); // Reset the client precision
        stack(this);
        // Rethrown only after release, invokeStop, the precision restore and caching have all run.
        if (THROWS!=null) throw(THROWS);
        return _Sys_RetRoutine;
    }

	// - Basic name of the routine
	public String getBASICName() {
		return "CONV.DX.TRANSACTION.R16";
	}
	public static String getBASICNameStatic() {
		return "CONV.DX.TRANSACTION.R16";
	}

	// - Number of lines of the routine
	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	// - List of variables used in the routine
	public String[] getVarList() {
		// Built once per instance; each entry is a name with its kind in parentheses, the form
		// that getVarValue and setVarValue parse.
		if (this._varList_ == null) {
			this._varList_ = new String[8];
			_varList_[  0]="FLD.POS(jVar)"                    ;
			_varList_[  1]="FN.FILE(jVar)"                    ;
			_varList_[  2]="PASSED.CHAR(jVar)"                ;
			_varList_[  3]="PASSED.NO(jVar)"                  ;
			_varList_[  4]="R.NEW.RECORD(jVar)"               ;
			_varList_[  5]="R.RECORD(jVar)"                   ;
			_varList_[  6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"  ;
			_varList_[  7]="YID(jVar)"                        ;
		}
		return this._varList_;
	}
	public String getVarValue(String varsName) {
		// Splits FLD.POS(jVar) at its last opening parenthesis into the name FLD.POS and the type
		// jVar; with no parenthesis after position 0 the type stays jVar.
		int pos=varsName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type = varsName.substring(pos+1,varsName.length()-1);
			varsName = varsName.substring(0,pos);
		}
		String upVarsName = jSystem.convertNameVar(varsName); ;
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			// Looks on this class first and then on the direct superclass; the declared Java type
			// name of the field found replaces the parsed type.
			try {
				field = cl.getDeclaredField(upVarsName);
				type = field.getType().getName();
			} catch (NoSuchFieldException es) {
				field = this.getClass().getSuperclass().getDeclaredField(upVarsName);
				type = field.getType().getName();
			}
			if (type.equals("long")) return(String.valueOf(((Long)field.get(this)).longValue())); 
			if (type.equals("String")) return((String)field.get(this));
			if (!type.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
			try {
				return(((jVar)field.get(this)).toExternalString());
			} catch (Exception e1) {
				try {
					return((String)field.get(this));
				} catch (Exception e2) {
					try {
						return(String.valueOf(((Long)field.get(this)).longValue()));
					} catch (Exception e3) {
					}
				}
			}
			// Any lookup or cast failure ends in N/A instead of an exception.
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}
	public String setVarValue(String varsName,String value) {
		int pos=varsName.lastIndexOf("(");
		String type="jVar";
		if (pos>0) {
			type = varsName.substring(pos+1,varsName.length()-1);
			varsName = varsName.substring(0,pos);
		}
		String upVarsName = jSystem.convertNameVar(varsName) ;
		try {
			Class<?> cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(upVarsName);
			} catch (NoSuchFieldException es) {
				field = this.getClass().getSuperclass().getDeclaredField(upVarsName);
			}
			// Unlike getVarValue, the type here comes only from the name suffix, so a name without
			// one is written through jVar.set.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (type.equals("String")) {
				field.set(this,value); return(value);
			}
			((jVar)field.get(this)).set(value);
			return(value);
		} catch (Exception e) {}
		return("! Failure !");
	}

//-- Get all standard common in oder of include
public int INSERT__I__COMMON() {
	// Standard Common
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
// PASSED.NO and PASSED.CHAR are emptied on every call, whatever an earlier call left in them.
_l(249,"I_COMMON",false);
set(_PASSED_NO, "" );
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "" );
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		// RUNNING.IN.JBASE is bound once to slot 9 of the GLOBUS1 common and read on every call; a
		// true value sets precision 13, any other value sets 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			 _l(257,"I_COMMON",false);
PRECISION(13) ; // For JBASE
} else {
			 _l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6) ;
}
_l(260,"I_COMMON",false);
// ----------------------------------------------
return  0;
}

//-- Get all standard equate in oder of include
public int INSERT__I__EQUATE() {
return  0;
}

	
	@Override
	public void  init(jSession session) {
		super.init(session);
		// Uses create on first use, and reset once stack has cached the instance, which keeps the
		// variables that create allocated.
		if (this._NeedInitialise_) create();
		 else reset();
	}

/**
 * Resolves DX.Trade lazily: first the field, then the session component cache, and on a miss a new
 * component stored through putComponentInCache, whose returned value is kept.
 */
private component_DX_Trade_13_cl getDX_Trade() {
	if (DX_Trade != null) {
		return DX_Trade;
	}
	DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
	if (DX_Trade == null) {
	    DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession())); 
	}
	return DX_Trade;
}



	// - Array of components of the program
	public String[] getComponentList() {
		if (_componentList_==null) {
			this._componentList_ = new String[2];
			_componentList_[  0]="DX.Trade"                   ;
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the four locals; invoke binds YID, R.RECORD and FN.FILE, and
	 * INSERT__I__COMMON binds RUNNING.IN.JBASE.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._R_NEW_RECORD = jVarFactory.get();
		
	}
	
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FLD_POS.reset();
		this._PASSED_NO.reset();
		this._R_NEW_RECORD.reset();
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_FILE.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_YID.CLEAR();
		_R_NEW_RECORD.CLEAR();
		_R_RECORD.CLEAR();
	}

	/**
	 * Releases the same four locals that create allocates and leaves the parameters and common
	 * alone.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._FLD_POS.release();
		this._PASSED_NO.release();
		this._R_NEW_RECORD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int subReturn = LABEL_NULL;
		// If the call-stack check fails, the session is put in the LABEL_EXIT state and no label
		// runs, so check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				subReturn = LABEL_EXIT;
			}
		}
		// Only main is dispatched; for any other label subReturn keeps the value it already had.
		switch (label) {
			case main:
				subReturn = main();
				break;
			default:
				break;
		}
		check(subReturn);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the tag for the call-stack check; main and unknown labels map to an empty name,
	 * which leaves the tag as -gs: alone.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[  0]="YID";
			_paramList_[  1]="R.RECORD";
			_paramList_[  2]="FN.FILE";
	    	
		}
		return (_paramList_);
	}
	public jVar[] getParams() {
		jVar[] list = new jVar[3];
		list[  0]=_YID;
		list[  1]=_R_RECORD;
		list[  2]=_FN_FILE;
		return(list);
	}

	public static String[] getParamListStatic() {
	if(_paramList_==null) {
			_paramList_ = new String[3];
			_paramList_[  0]="YID";
			_paramList_[  1]="R.RECORD";
			_paramList_[  2]="FN.FILE";
    	
		}
		return (_paramList_);
	}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots, so a field ending in A_B yields A.B; the names are joined with
 * sFM.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst == false) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object name) {
		final String strName = name.toString();
		java.lang.reflect.Field field;
		String[] fields;
		StringBuilder sb = new StringBuilder(); 
		try {
			// Reverses that mapping: A.B finds the field ending in A_B, and its static String
			// array is joined with sFM; a missing field gives an empty result.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (isFirst == false) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}	
	public static String[] getDependenciesStatic() {
		String[] list = new String[4];
		list[  0]="SEQSX"                                 ;
		list[  1]="CHARX"                                 ;
		list[  2]="CHARSX"                                ;
		list[  3]="SEQX"                                  ;
		return(list);
	}

		//-- Filename where .b is
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANSACTION.R16.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANSACTION.R16.b";
	}
	//-- Info about last compile <long2Date> TAB <who> TAB <jPlatform.version>
		public String getCompileInfo() {
			return "1588019335021\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588019335021\t27 Apr 2020 20:28:55\tbuild-host.example\t3";
		}
		/**
		 * Each getter here has a static twin that returns the same constant, so the value is
		 * available with or without an instance.
		 */
		public String getPackageBasic() {
			return "DX.Trade";
		}
		public static String getPackageBasicStatic() {
			return "DX.Trade";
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
