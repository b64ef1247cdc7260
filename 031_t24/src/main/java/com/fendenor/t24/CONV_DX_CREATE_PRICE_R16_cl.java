/*
 * Runs a three-argument routine that takes an id, a record and a file variable, rebuilds record
 * fields from field 11 on through LOWER into a working record, and then sets the record parameter
 * from that working record. invoke(Object...) checks the argument count and retries after a
 * restart. The three-argument invoke binds the parameters, saves the session precision and runs
 * main, which does the common setup, then INITIALISE, then PROCESS. It then handles a caught
 * error, releases the locals, restores the precision and puts the instance back in the session
 * cache. init allocates the locals through create or recycles them through reset, and the
 * remaining methods expose names, parameters and variable values by reflection.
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

public class CONV_DX_CREATE_PRICE_R16_cl extends jRunTime {

	/**
	 * Lazily filled by getDX_Pricing, which looks in the session's component cache before building
	 * one.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates locals with create; stack clears it once the session
	 * accepts this instance into its runtime cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	@SuppressWarnings("unused")
	private static String[] _paramList_ = null;

	// ----------------
	// Common Variables
	// ----------------
	@SuppressWarnings("unused")
	public jVar _PASSED_CHAR;
	@SuppressWarnings("unused")
	public jVar _FN_FILE;
	public jVar _RUNNING_IN_JBASE;
	@SuppressWarnings("unused")
	public jVar _FLD_POS;
	@SuppressWarnings("unused")
	public jVar _PASSED_NO;
	@SuppressWarnings("unused")
	public jVar _YID;
	@SuppressWarnings("unused")
	public jVar _R_NEW_RECORD;
	@SuppressWarnings("unused")
	public jVar _R_RECORD;




	//------------------
	// Constant variables
	//------------------



	protected static final  int LABEL_EXIT =-3 ;
	/**
	 * main and the labels return LABEL_NULL to mean "carry on"; any other value makes main return
	 * at once and is then passed to check or CB by invoke.
	 */
	protected static final  int LABEL_STOP =-2 ;
	protected static final  int LABEL_NULL =-1 ;
	
	//-----
	// Labels
	//-----
	protected static final  int main=0;
	/**
	 * getLabelName maps 1 and 2 to text for the call-stack check, while GOSUB's switch only
	 * dispatches main (0).
	 */
	protected static final  int lbl_INITIALISE=1;
	protected static final  int lbl_PROCESS=2;
 
	//----------------------------------------------------------------
	//---Start special code
	//----------------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving
		// clears the flag.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving's loop; only
			// stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}


	//----------------------------------------------------------------
	//---End of special code
	//----------------------------------------------------------------
 
   protected int main() {
	
//
// Include file to define all common variables
	_l(11,true);
	// Common setup must run first: it binds RUNNING.IN.JBASE and sets the precision that invoke
	// later restores.
	this.INSERT__I__COMMON();
//
// Include file x equates
	_l(12,true);
	this.INSERT__I__EQUATE();

//
	_l(19,180);
	
	// INITIALISE has to run before PROCESS, because PROCESS writes into R_NEW_RECORD fields on top
	// of the value INITIALISE sets from R_RECORD.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

	_l(20,180);
	
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

//==============

	_l(22,257);
	// Reached only when both labels returned LABEL_NULL; invoke then sees a non-positive result
	// and calls check rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
   }
	//-----------------------------------------------------------------------
    protected int lbl_INITIALISE() {
//-----------------------------------------------------------------------

//
	_l(29);
	set(_R_NEW_RECORD,_R_RECORD);

//
	_l(30);
	set(_FLD_POS,"");


//
	_l(32,257);
	// R_NEW_RECORD has now been set from R_RECORD, so fields the PROCESS loop never visits carry
	// over unchanged, and FLD_POS starts empty.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    
}

 
	//-----------------------------------------------------------------------
    protected int lbl_PROCESS() {
//-----------------------------------------------------------------------

//
	_l(40);
	// Field numbering starts at 11; _TestFor_ is given 12 as the bound and 1 as the step.
	jVar fieldNo = jVarFactory.get(11);
	while (_TestFor_(fieldNo,(long)12, (long)1)) {
	   
  		set(_FLD_POS,fieldNo);
  		// Each pass makes FLD_POS the current field number, sets that field of R_NEW_RECORD to
  		// LOWER of the same field in R_RECORD, then advances fieldNo from FLD_POS by one.
  		_isContinue_ = false;
		_l(41);
		set(_R_NEW_RECORD, _FLD_POS, 0, 0, LOWER( get (_R_RECORD, _FLD_POS, 0, 0) ));

//
		_l(42);
		set(fieldNo,_FLD_POS);
		set(fieldNo, _inc2(_FLD_POS, (long)  1));

	} /*END-FOR */
 	// Loop-control flags are put back to their defaults so later loops in this instance start
 	// clean.
 	_loop_ = true;
 	_isBreak_ = false;
	_isContinue_ = false;
 

//
	_l(44);
	set(_R_RECORD,_R_NEW_RECORD);

//
	_l(46,257);
	// R_RECORD has just been set from R_NEW_RECORD, which is how the rebuilt record reaches the
	// record parameter.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    
}

 

	@Override
	public jVar invoke(Object... args) {
		int numberOfArguments = 3;
		// Exactly three arguments are required; for example two arguments throw "Wrong number of
		// arguments : CONV.DX.CREATE.PRICE.R16 has 3 arguments ".
		if (args.length != numberOfArguments) {
			throw new RuntimeException("Wrong number of arguments : CONV.DX.CREATE.PRICE.R16 has " + numberOfArguments + " arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} 
			catch (NeedRestartException e) {
				invokeRestart("CONV_DX_CREATE_PRICE_R16_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused") CONV_DX_CREATE_PRICE_R16_cl execInstance = null;
		// The session caches one runtime per class name; on a miss a new instance is built and
		// initialised, while a cached one is returned as it is.
		jRunTime result = session.getRuntimeCache("CONV_DX_CREATE_PRICE_R16_cl");
		if(result == null) {
			result = new CONV_DX_CREATE_PRICE_R16_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(CONV_DX_CREATE_PRICE_R16_cl execInstance) {
		// Only when the session accepts this instance does the next init switch from create to
		// reset.
		if(session.setRuntimeCache("CONV_DX_CREATE_PRICE_R16_cl", execInstance)) {
			_NeedInitialise_ = false;
		}
	}
	//--------------------------------------------------
	//---Start the basic code of the CONV.DX.CREATE.PRICE.R16 routine. 
	//--------------------------------------------------
	public jVar invoke(Object YID,Object R_RECORD,Object FN_FILE) {
		
		_YID = toVarNoCache(YID);
		_R_RECORD = toVarNoCache(R_RECORD);
		_FN_FILE = toVarNoCache(FN_FILE);
		
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored after the run.
		int currentNumber = session.getPrecision();
		invokeStart("CONV_DX_CREATE_PRICE_R16_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE});
		JBCCatchableException ex = null;
		int gosubLibrary=0;
		try {
			gosubLibrary = main();
		} catch (JBCCatchableException e) {
			try {
				// An error is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if
				// the handler itself throws, that newer exception is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if(gosubLibrary>0) {
			CB(gosubLibrary);
		}else {
			check(gosubLibrary);
		}
		// Locals are released before the instance is stacked, and the kept exception is thrown
		// only after precision and the cache have been restored.
		release();
		
		invokeStop("CONV_DX_CREATE_PRICE_R16_cl",false,new jVar[]{_YID,_R_RECORD,_FN_FILE});
		session.setPrecision(currentNumber);
		stack(this);
		if(ex!=null) throw ex;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CONV.DX.CREATE.PRICE.R16";
	}
	
	public static String getBASICNameStatic() {
		return "CONV.DX.CREATE.PRICE.R16";
	}

	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Each entry is a name with its type in parentheses, the form getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList() {
		if(_varList_== null) {
			_varList_ = new String[8];
			_varList_[0] = "FLD.POS(jVar)";
			_varList_[1] = "FN.FILE(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW.RECORD(jVar)";
			_varList_[5] = "R.RECORD(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "YID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Example: "FLD.POS(jVar)" gives pos 7, type "jVar" and name "FLD.POS"; a name without "("
		// keeps the default type "jVar".
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String _javaVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field fieldSuperClass = null;
			try {
				// The field is looked up on this class first and then on its direct superclass,
				// and the declared Java type replaces the type parsed from the name.
				field = this.getClass().getDeclaredField(_javaVarName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldSuperClass = this.getClass().getSuperclass().getDeclaredField(_javaVarName);
				varType = fieldSuperClass.getType().getName();
				field = fieldSuperClass;
			}
			if(varType.equals("long")) {
				return String.valueOf(((java.lang.Long)field.get(this)).longValue());
			}
			if(varType.equals("String")) {
				return (java.lang.String) field.get(this);
			}
			if(varType.equals("unknow")) {
				try {
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();				
				}catch (Exception e) {
					try {
						return (java.lang.String) field.get(this);
					}catch (Exception ee) {
						try {
							return String.valueOf(((java.lang.Long)field.get(this)).longValue());
						}catch (Exception eee) {
							return "N/A";
						}						
					}
				}
			}else {
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			}			
		}catch(Exception ex) {
			// Any failure, such as an unknown name or a null field, yields "N/A" rather than an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName,String newValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0) {
			varType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String _javaVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			java.lang.reflect.Field fieldSuperClass = null;
			try {
				field = this.getClass().getDeclaredField(_javaVarName);
			} catch (NoSuchFieldException e) {
				fieldSuperClass = this.getClass().getSuperclass().getDeclaredField(_javaVarName);
				field = fieldSuperClass;
			}
			// Unlike getVarValue, the type parsed from the name is used as it stands, so a "long"
			// suffix writes through setLong and "String" replaces the field.
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if(varType.equals("String")) {
				field.set(this,newValue);
				return newValue;
			}
			((com.fendenor.tafj.common.jVar)field.get(this)).set(newValue);
			return newValue;
		}catch(Exception ex) {
			// A parse error, a missing field or a null jVar all return this marker instead of
			// newValue.
			return "! Failure !";
		}
	}

	//----------------------------------------------------------------
	//---Start the code of the $insert  I_COMMON (without comment line)
	//----------------------------------------------------------------
	public int INSERT__I__COMMON() {
		
		/*set _RUNNING_IN_JBASE value*/
		if(_RUNNING_IN_JBASE==null) {
			// The flag is fetched once from slot 9 of the GLOBUS1 named common and kept for later
			// runs.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		// A true flag sets precision 13 and a false one sets 6, which is why invoke saves and
		// restores the session precision.
		if (boolVal(_RUNNING_IN_JBASE))
			{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
			{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	//----------------------------------------------------------------
	//---Start the code of the $insert I_EQUATE (without comment line)
	//----------------------------------------------------------------
	public int INSERT__I__EQUATE() {
		return 0;
	}



	//---Initialises the runtime for the given session
	@Override
	public void init(jSession session) {
		// Fields that reset touches must already exist, so the create path is taken until stack
		// has cleared _NeedInitialise_.
		super.init(session);
		
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}	
	//--------------------------------------------------------------------------------------
	//---Code of the invoke component DX.Pricing
	//--------------------------------------------------------------------------------------

	private component_DX_Pricing_15_cl getDX_Pricing() {
		// Memoised per instance; putComponentInCache's return value is used, so the instance kept
		// is the one the cache holds.
		if(DX_Pricing != null) {
			return DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String [2];
			_componentList_ [0] = "DX.Pricing";
		}
		return _componentList_ ;
	}

	//---Initialization of items variable
	public void create() {
		// Only the four locals are allocated here; the parameters come from invoke and
		// RUNNING.IN.JBASE from the common block.
		_PASSED_CHAR = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_NEW_RECORD = jVarFactory.get();
	}
	
	public void reset() {
		// reset and release dereference these fields, so create must have run on this instance
		// first.
		_PASSED_CHAR.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_R_NEW_RECORD.reset();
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

	public void release() {
		_PASSED_CHAR.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_R_NEW_RECORD.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkTheLogForStack) {
		int passLet = LABEL_NULL;
		if (checkTheLogForStack) {
			try {
				// A failed call-stack check sets the session subroutine state to LABEL_EXIT and
				// passes LABEL_EXIT to check instead of running the label.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = passLet = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves passLet as it was and goes straight
		// to check.
		switch(label) {
				case main: 
					passLet = this.main ();
					break;
				default: 
					break;
		}
		check(passLet);
	}
	
	protected void CB (int label) {
		GOSUB(label, false);
	}
	
	
	/**
	 * Returns "" for main and for any unknown number.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {return "INITIALISE";}
		if (label == lbl_PROCESS) {return "PROCESS";}
		return "";
	}

 	public String[] getParamList() {
		// The instance and static getters fill the same static array, whose order matches invoke's
		// parameters and getParams.
		if(_paramList_== null) {
			_paramList_ = new String[3];
			    _paramList_[0] = "YID";
			    _paramList_[1] = "R.RECORD";
			    _paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

 	public jVar[] getParams() {
		return new jVar[] {_YID,_R_RECORD,_FN_FILE};
	}
	
 	public static String[] getParamListStatic() {
		if(_paramList_== null) {
			_paramList_ = new String[3];
			    _paramList_[0] = "YID";
			    _paramList_[1] = "R.RECORD";
			    _paramList_[2] = "FN.FILE";
		}
		return _paramList_;
	}

 	public jVar getDataStructureNames() {
 		StringBuilder result = new StringBuilder();
 		boolean empty = true;
 		java.lang.reflect.Field[] fields = this.getClass().getFields();
 		for(java.lang.reflect.Field f : fields) {
 			// Example: a public field named with the prefix followed by "A_B" contributes "A.B",
 			// with names joined by field marks; the result is empty when no such field is found.
 			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
 				if(!empty) result.append(sFM);
 				empty = false;
 				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
 			}
 		}
		return jVarFactory.get(result.toString());
	}

 	public jVar getDataStructureFields(Object dataStructureName) {
 		String _DS_name_ = dataStructureName.toString();
 		StringBuilder result = new StringBuilder();
 		try {
 			// The reverse mapping turns dots back into underscores, reads the static String[] and
 			// joins it with field marks; any failure leaves the result empty.
 			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _DS_name_.replace('.', '_'));
 			if(f != null) 	{
 				String[] array = (String[]) f.get(null);
 				boolean empty = true;
 				for(String fieldName : array) {
 					if(!empty) result.append(sFM);
 					empty = false;
 					result.append(fieldName);
 				}
 			}
 		}catch(Exception e) {};
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it freely.
		String[] result = new String[4];
		result[0] = "SEQSX";
		result[1] = "CHARX";
		result[2] = "CHARSX";
		result[3] = "SEQX";
		return result;
	}

	/**
	 * These fixed strings describe the routine's source, build, package and version; the instance
	 * and static forms return the same values.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Public/CONV.DX.CREATE.PRICE.R16.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Public/CONV.DX.CREATE.PRICE.R16.b";
	}

	public String getCompileInfo() {
		return "1588019325069\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019325069\t27 Apr 2020 20:28:45\tbuildhost-01.example\t3";
	}


	public String getPackageBasic() {
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic() {
		return "DX.Pricing";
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
	 * Reports as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	};
 }
