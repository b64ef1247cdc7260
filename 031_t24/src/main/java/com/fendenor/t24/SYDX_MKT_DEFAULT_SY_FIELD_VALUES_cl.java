/*
 * Runs as a subroutine that takes a transaction id and a transaction record and, when the record
 * names "DX.TRADE" among its underlying applications, reads the matching trade and passes its id
 * and record to the pricing component's SydxMktDefaultDxFieldValues routine. The two-argument
 * invoke binds the parameters, runs main(), which may call lbl_PROCESS(), then releases local
 * variables, restores the session precision and caches the instance in the session. The varargs
 * invoke wraps this in a restart loop. Components are fetched lazily from the session's component
 * cache, and reflection helpers read and write variables by their BASIC names.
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
 *	Class for the BASIC program SYDX.MKT.DEFAULT.SY.FIELD.VALUES
 */
public class SYDX_MKT_DEFAULT_SY_FIELD_VALUES_cl extends jRunTime{

	/*This class is used as Subroutine*/

	/* Components */
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * Each component field stays null until its private getter first needs it, then holds the
	 * session-wide cached component so later calls skip the cache lookup.
	 */
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_SY_Trading_15_cl SY_Trading = null;

    private boolean _inMove_ = false; /* cleared by stopMoving() to end keepMoving() */
    
    private boolean _commonWasNull = false;
    
    
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	
	/**
	 * stack() clears this once the session cache accepts the instance, so a later init() only
	 * resets the local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; /* for subroutine init done once or not */
	
	private String 	_varList_[] = null; /* list of variables */
	private String	_componentList_[] = null;
	/**
	 * Static, so every instance shares one array; getParamList and getParamListStatic each build
	 * it lazily on first call.
	 */
	private static String 	_paramList_[] = null; /* list of params */

	/* Variables */
	public jVar _R_DX_TRD_REC; /* Variable "R.DX.TRD.REC" is declared as jVar */
	
	/*	Parameter definitions*/
	public jVar _R_SY_TRANS_REC; /* Parameter "R.SY.TRANS.REC" is declared as jVar */
	public jVar _SY_TRANS_ID; /* Parameter "SY.TRANS.ID" is declared as jVar */
	
	public jVar _DX_ERR; /* Variable "DX.ERR" is declared as jVar */
	public jVar _DX_TRD_ID; /* Variable "DX.TRD.ID" is declared as jVar */
	public jVar _DX_POS; /* Variable "DX.POS" is declared as jVar */

	/**
	 * Negative codes are control results, kept apart from label ids, which start at zero;
	 * LABEL_NULL means the paragraph returned normally with no jump pending.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/*Program's labels definitions*/
	protected static final int main = 0; /* Label "main" in program SYDX.MKT.DEFAULT.SY.FIELD.VALUES */
	protected static final int lbl_PROCESS = 2; /* Label "PROCESS" in program SYDX.MKT.DEFAULT.SY.FIELD.VALUES */

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt only cuts the current sleep short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
			while (_inMove_ == true) move();
	}
	
	public void move(){
		try{
			Thread.sleep(200);
		}catch (java.lang.InterruptedException e){
				
		};
	}
	
	public void stopMoving(){
		_inMove_ = false;
		}
	

	/**
	 * <pre>Paragraph "main"</pre>
	 */
	protected int main(){
		_l(30);
		// Searches the underlying-application field of the transaction record for "DX.TRADE", with
		// LOCATE writing the found position into _DX_POS; result 0 is the found branch, 1 the
		// not-found branch.
		switch(LOCATE("DX.TRADE", _R_SY_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingApp, 1, 0, null, null, _DX_POS, 3)){
			// The trade id is the value at the same position in the underlying-id field; for
			// example, a hit at position 2 takes value 2 of that field.
			case 0: /* True case, there is no Label*/
		{
		_l(31);
		// Group of statements
		set(_DX_TRD_ID, get(_R_SY_TRANS_REC, getSY_Trading()._Transaction_TxUnderlyingId, _DX_POS, 0));
			}
			break;
			// Blanking the position makes the boolVal test below false, so no trade is read when
			// "DX.TRADE" is absent.
			case 1: /* False case, there is no Label*/
		{
		_l(32);
		_l(33);
		// Group of statements
		set(_DX_POS, "");
			}
			break;
		}
		_l(34);
		_l(36);
		// PROCESS runs only for a non-empty, non-zero position set by the found branch.
		if (boolVal(_DX_POS)) {
		_l(39, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		// Any code other than LABEL_NULL from PROCESS is a pending jump or exit and is passed
		// straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l(40);
		_l(42, 257);/* || RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	

	/**
	 * <pre>Paragraph "PROCESS"</pre>
	 */
	protected int lbl_PROCESS(){
		// The record and error variables are blanked first, because this instance is reused from
		// the session cache and would otherwise carry values from an earlier call into the read.
		_l(45);
		// Group of statements
		set(_R_DX_TRD_REC, "");
		_l(46);
		// Group of statements
		set(_DX_ERR, "");
		_l(47);
		set(_R_DX_TRD_REC, getDX_Trade().Trade_Read(_DX_TRD_ID, _DX_ERR));
		_l(51);
		// The trade record just read is handed with its id to the pricing component, which does
		// the actual defaulting of field values.
		getDX_Pricing().SydxMktDefaultDxFieldValues(_DX_TRD_ID, _R_DX_TRD_REC);
		_l(53, 257);/* || RETURN */
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}
	
	/**
	 * <pre>Initialisation</pre>
	 */
	@Override
	public jVar invoke(java.lang.Object... args){
	    // Exactly two arguments are accepted, in parameter-list order: transaction id, then
	    // transaction record.
	    if (args.length != 2) throw new java.lang.RuntimeException("Wrong number of arguments : SYDX.MKT.DEFAULT.SY.FIELD.VALUES has 2 arguments ");
		while (true){
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException NRE){
				// On a restart request, the restart is reported, the flag is cleared and fresh
				// local variables are allocated; the loop then runs the same arguments again.
				invokeRestart("SYDX_MKT_DEFAULT_SY_FIELD_VALUES_cl",false, new jVar[]{_SY_TRANS_ID, _R_SY_TRANS_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	} 

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached yet.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = (jRunTime)session.getRuntimeCache("SYDX_MKT_DEFAULT_SY_FIELD_VALUES_cl");
		if (rt == null) {
			rt = new SYDX_MKT_DEFAULT_SY_FIELD_VALUES_cl();
		rt.init(session);
	}
		return rt;
	}
	/**
	 * Only a successful cache store marks the instance as initialised; if the store is refused,
	 * init() keeps allocating new variables.
	 */
	public void stack(SYDX_MKT_DEFAULT_SY_FIELD_VALUES_cl rt){
		if (session.setRuntimeCache("SYDX_MKT_DEFAULT_SY_FIELD_VALUES_cl", rt ) )
			this._NeedInitialise_ = false;
	}

	/* The invoke with specific parameters */
	public jVar invoke(java.lang.Object SY_TRANS_ID,
	                    java.lang.Object R_SY_TRANS_REC){
				     	 // Parameters are bound before invokeStart so the start hook receives the
				     	 // actual argument values.
				     	 _SY_TRANS_ID = toVarNoCache(SY_TRANS_ID);
				     	 _R_SY_TRANS_REC = toVarNoCache(R_SY_TRANS_REC);
				   		  // main() may change the session precision, so it is saved here and
				   		  // restored after the run.
				   		  int saveSess = session.getPrecision();
					     	 invokeStart("SYDX_MKT_DEFAULT_SY_FIELD_VALUES_cl",false, new jVar[]{_SY_TRANS_ID, _R_SY_TRANS_REC});
					     
					     JBCCatchableException saveEx = null;
					     
					     int i=0;
									     try{
						     i = main();
							    }catch (JBCCatchableException E)
							    {
							    try{
							    // A catchable error goes to lbl_CATCH__ERROR; it is kept for
							    // rethrow only when that handler returns Integer.MIN_VALUE or
							    // throws its own error, otherwise it counts as handled.
							    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) saveEx = E;
							    }catch (JBCCatchableException E2){
							    saveEx = E2;
							    }
							    }
							    

					     // A positive result is a label id to dispatch through CB without a
					     // call-stack check; zero or negative codes go to check().
					     if (i > 0) CB(i); else check(i);
						     
					     // Locals are released and the instance is restacked before any saved
					     // error is rethrown, so cleanup runs on both the normal and the error
					     // path.
					     release();
					     		     invokeStop("SYDX_MKT_DEFAULT_SY_FIELD_VALUES_cl",false,new jVar[]{_SY_TRANS_ID, _R_SY_TRANS_REC});
				     	
						session.setPrecision(saveSess);
					    stack(this);

						if (saveEx != null) throw saveEx;
					    return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SYDX.MKT.DEFAULT.SY.FIELD.VALUES";
	}
	
	public static String getBASICNameStatic(){
		return "SYDX.MKT.DEFAULT.SY.FIELD.VALUES";
	}
	
	public int getNbLines(){
		return 14;
	}

	public static int getNbLinesStatic(){
		return 14;
	}


	public String[] getVarList(){
		if (_varList_ == null) {
		   	_varList_ = new String[6];
			_varList_[0] = "DX.ERR(jVar)";
			_varList_[1] = "DX.POS(jVar)";
			_varList_[2] = "DX.TRD.ID(jVar)";
			_varList_[3] = "R.DX.TRD.REC(jVar)";
			_varList_[4] = "R.SY.TRANS.REC(jVar)";
			_varList_[5] = "SY.TRANS.ID(jVar)";
		}
		return _varList_;
	}

  /**
   * A name such as "DX.ERR(jVar)" is split into "DX.ERR" and type "jVar" and then mapped to a
   * field name by jSystem.convertNameVar; a '(' at index 0 is not treated as a type suffix.
   */
  public String getVarValue(java.lang.String varName) {	
		java.lang.String varType = "jVar";
	    
	    
	    int initType = varName.lastIndexOf("(");
	    if (initType > 0) {
	      varType = varName.substring(initType + 1, varName.length() - 1);
	      varName = varName.substring(0, initType);
	    }
	    
	    
	    varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f;
			String startingType = "unknow";
			try{
				// The field is looked up on this class first and then on its direct superclass, so
				// inherited runtime fields can also be read.
				f = ((Object)this).getClass().getDeclaredField(varName);
				startingType = f.getType().getName();
					}
			catch (java.lang.NoSuchFieldException nsfe){
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);
				startingType = f.getType().getName();
					}

			// The value is formatted according to the field's declared type; when that type is
			// unknown, each way of reading is tried in turn, and "N/A" is returned if all of them
			// fail.
			if (startingType.equals("long")) 
				return  java.lang.String.valueOf( f.getLong(this));
			else if (startingType.equals("String"))
				return  ((String) f.get(this));
			else if (!startingType.equals("unknow")) 
				return ((jVar) f.get(this)).toExternalString();
			else {
					try{
						return ((jVar) f.get(this)).toExternalString();
					}catch (java.lang.Exception e) {
						try{
							return ((String) f.get(this));
						}catch (java.lang.Exception e1){
							try{
								return  java.lang.String.valueOf( f.getLong(this));
							}catch (java.lang.Exception e2){
							}
						}
					}
										
			}
			
				
		}catch (java.lang.Exception e) {
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Unlike the getter, this uses the "(type)" suffix to choose how to write: long parses the
	 * text, String stores it as is, and anything else, including no suffix, goes through jVar.set.
	 * Any exception, such as a bad number, yields "! Failure !".
	 */
	public String setVarValue(java.lang.String varName, java.lang.String value) {	
		java.lang.String varType = "jVar";
	    
	    
	    int initType = varName.lastIndexOf("(");
	    if (initType > 0) {
	      varType = varName.substring(initType + 1, varName.length() - 1);
	      varName = varName.substring(0, initType);
	    }
	    
	    
	    varName = jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f;
			try{
				f = ((Object)this).getClass().getDeclaredField(varName);
					}
			catch (java.lang.NoSuchFieldException nsfe){
				f = ((Object)this).getClass().getSuperclass().getDeclaredField(varName);

					}
			if (varType.equals("long")) 
				 f.setLong(this, java.lang.Long.parseLong(value));
			else if (varType.equals("String"))
				 f.set(this, value);
			else 
				 ((jVar)f.get(this)).set(value);
			return value;
			
				
		}catch (java.lang.Exception e) {
			return "! Failure !";
		}
		

	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance whose variables already exist only resets them; otherwise they are
		// allocated.
		if (_NeedInitialise_ == true )
			create();
		else
			reset();
	}
	
	//Component DX.Trade
	private component_DX_Trade_13_cl getDX_Trade(){
		
		// Lookup order is the instance field, then the session component cache, and only then a
		// new component that is put into the cache, so a session shares one instance of each
		// component.
		if (DX_Trade != null) {
			return DX_Trade;
			}
			
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
				}
		return DX_Trade;
	}
	
	
	//Component DX.Pricing
	private component_DX_Pricing_15_cl getDX_Pricing(){
		
		if (DX_Pricing != null) {
			return DX_Pricing;
			}
			
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
				}
		return DX_Pricing;
	}
	
	
	//Component SY.Trading
	private component_SY_Trading_15_cl getSY_Trading(){
		
		if (SY_Trading != null) {
			return SY_Trading;
			}
			
		SY_Trading = (component_SY_Trading_15_cl) getSession().getComponentCache("SY.Trading");
		if (SY_Trading == null) {
			SY_Trading = (component_SY_Trading_15_cl) getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
				}
		return SY_Trading;
	}
	
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
		   	_componentList_ = new String[4];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "SY.Trading";
			}
		return _componentList_;
		}
	
	/**
	 * Only local variables are allocated here; the two parameters are bound by invoke on each
	 * call.
	 */
	public void create(){
		_R_DX_TRD_REC = jVarFactory.get();
		_DX_ERR = jVarFactory.get();
		_DX_TRD_ID = jVarFactory.get();
		_DX_POS = jVarFactory.get();
	}

	public void reset(){
		//Resetting the variables
		_R_DX_TRD_REC.reset();
		_DX_ERR.reset();
		_DX_TRD_ID.reset();
		_DX_POS.reset();

	} 
	
 	/**
 	 * Unlike reset and release, this also clears both parameters.
 	 */
 	public void CLEAR(){
		_file0001.CLEAR();
		//Clearing the variables and parameters
		_R_DX_TRD_REC.CLEAR();
		_R_SY_TRANS_REC.CLEAR();
		_SY_TRANS_ID.CLEAR();
		_DX_ERR.CLEAR();
		_DX_TRD_ID.CLEAR();
		_DX_POS.CLEAR();
	}

	/**
	 * Called after every run of main(), so variables are let go between calls.
	 */
	public void release(){
		//Releasing the variables
		_R_DX_TRD_REC.release();
		_DX_ERR.release();
		_DX_TRD_ID.release();
		_DX_POS.release();
	}

	
		
	protected void GOSUB(int target){
		GOSUB(target, true);
	}

	/**
	 * When the call-stack check fails, the subroutine state is set to exit and the target becomes
	 * LABEL_EXIT, which no case matches, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int target, boolean firstCall){
		int retCode = LABEL_NULL;
		// firstCall may be false if the call comes from CB(call back) method. In this case, we shall not verify in the call stack.
		if (firstCall) {
			try{
				this.checkCallStack("-gs:"+getLabelName(target));
			}catch (java.lang.Exception callStackException){
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				retCode =  LABEL_EXIT;
			}
		}
		
		

			switch (target){
			
				case main:
					retCode = main();
					break;
			
			}
			check(retCode);
	}

	/**
	 * Callback dispatch skips the call-stack check, which is only made on a first call.
	 */
	protected void CB(int target){
		GOSUB(target, false);
	}	
	/**
	 * Targets without a mapped name give an empty label name.
	 */
	private String getLabelName(final int target){
		String labelName = "";
		switch(target){
			
			
			case lbl_PROCESS:
				labelName="PROCESS";
				break;
			}
		return labelName;
	}
	
	
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SY.TRANS.ID"; /* Normal parameter */
			_paramList_[1] = "R.SY.TRANS.REC"; /* Normal parameter */
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{_SY_TRANS_ID,_R_SY_TRANS_REC};
	}
	

	public static String[] getParamListStatic(){

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SY.TRANS.ID"; /* Normal parameter */
			_paramList_[1] = "R.SY.TRANS.REC"; /* Normal parameter */
		}
		return _paramList_;
	}


    /**
     * Collects the public fields whose names start with the prefix, strips the prefix, turns '_'
     * into '.' and joins the results with sFM; for example, a suffix "AB_CD" yields "AB.CD". With
     * no matching fields, the result is empty.
     */
    public jVar getDataStructureNames() {
      java.lang.StringBuilder ret = new java.lang.StringBuilder();
      boolean first=true;
      for (java.lang.reflect.Field f : getClass().getFields()){
	    if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
	    	if (!first) ret.append(sFM);
	    	ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	first = false;
	    	
	    }
      };
      return jVarFactory.get(ret.toString());
    }

	public jVar getDataStructureFields(java.lang.Object ID) {
      java.lang.String localID = ID.toString();
      java.lang.StringBuilder ret = new java.lang.StringBuilder();
      try{
	      // Reverses the naming from getDataStructureNames ('.' becomes '_') and joins the static
	      // String[] with sFM; any lookup or cast failure leaves the result empty.
	      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+localID.replace('.','_')) ;
     	  if (f != null){
     	  	 java.lang.String[] tmpField = (java.lang.String[]) f.get(null);
     	  	 boolean first = true;
     	  	 for (String field : tmpField){
     	  	   if (!first) ret.append(sFM);
     	  	   first = false;
     	  	   ret.append(field);
     	  	 }
     	  }
      	 }catch (java.lang.Exception e){
     	  	}
      return jVarFactory.get(ret.toString());
    }

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	
	/**
	 * Each instance getter has a static twin that returns the same constant, so the metadata can
	 * be read with or without an instance.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MKT.DEFAULT.SY.FIELD.VALUES.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/SYDX.MKT.DEFAULT.SY.FIELD.VALUES.b";
	}

	public String getCompileInfo(){
		return "1588019330685\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019330685\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic(){
		return "DX.Pricing";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public  String getReplacementInfo(){
		return "false";
	}

}
